// Plain stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public abstract class LivingEntity extends Entity {
  private final AttributeMap attributes;
  private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
  private float health;
  protected boolean dead;
  public int hurtTime, deathTime;
  protected float lastHurt;
  public float yBodyRot, yHeadRot;
  private LivingEntity lastHurtByMob;
  private int lastHurtByMobTimestamp;
  protected ItemStack useItem = ItemStack.EMPTY;
  protected int useItemRemaining;
  private InteractionHand usedHand = InteractionHand.MAIN_HAND;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
    attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().build());
    health = getMaxHealth();
  }
  public static AttributeSupplier.Builder createLivingAttributes() {
    return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED)
        .add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.GRAVITY)
        .add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH).add(Attributes.ATTACK_KNOCKBACK);
  }
  public AttributeMap getAttributes() { return attributes; }
  public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
  public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
  public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
  public float getHealth() { return health; }
  public void setHealth(float health) { this.health = Mth.clamp(health, 0.0F, getMaxHealth()); }
  public void heal(float amount) { if (health > 0.0F) setHealth(health + amount); }
  public boolean isDeadOrDying() { return health <= 0.0F; }
  @Override public boolean isAlive() { return !isRemoved() && health > 0.0F; }
  public int getArmorValue() { return Mth.floor(getAttributeValue(Attributes.ARMOR)); }
  public boolean isBaby() { return false; }
  public boolean hasInfiniteMaterials() { return false; }
  protected float getJumpPower() { return (float) getAttributeValue(Attributes.JUMP_STRENGTH); }
  public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
  public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
  public void setLastHurtByMob(LivingEntity mob) { lastHurtByMob = mob; lastHurtByMobTimestamp = tickCount; }
  @Override public float getYHeadRot() { return yHeadRot; }
  @Override public void setYHeadRot(float rot) { yHeadRot = rot; }
  @Override public void setYBodyRot(float rot) { yBodyRot = rot; }
  protected SoundEvent getHurtSound(DamageSource source) { return null; }
  protected SoundEvent getDeathSound() { return null; }
  public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }
  public boolean addEffect(MobEffectInstance effect, Entity source) {
    if (!canBeAffected(effect)) return false;
    MobEffectInstance old = activeEffects.putIfAbsent(effect.getEffect(), effect);
    if (old != null && !old.update(effect)) return false;
    MobEffectInstance now = old != null ? old : effect;
    if (!level().isClientSide()) now.getEffect().value().addAttributeModifiers(this, now.getAmplifier());
    return true;
  }
  public boolean canBeAffected(MobEffectInstance effect) { return true; }
  public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
  public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
  public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
  public boolean removeEffect(Holder<MobEffect> effect) {
    MobEffectInstance old = activeEffects.remove(effect);
    if (old != null) old.getEffect().value().removeAttributeModifiers(this);
    return old != null;
  }
  protected void tickEffects() {
    if (!(level() instanceof ServerLevel server)) return;
    for (MobEffectInstance e : List.copyOf(activeEffects.values())) if (!e.tickServer(server, this, () -> {})) removeEffect(e.getEffect());
  }
  public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
  public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
  public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
  public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
  public ItemStack getUseItem() { return useItem; }
  public boolean isUsingItem() { return !useItem.isEmpty(); }
  public InteractionHand getUsedItemHand() { return usedHand; }
  public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
  public void startUsingItem(InteractionHand hand) {
    ItemStack stack = getItemInHand(hand);
    if (stack.isEmpty() || isUsingItem()) return;
    useItem = stack;
    useItemRemaining = stack.getUseDuration(this);
    usedHand = hand;
  }
  private void updatingUsingItem() {
    if (!isUsingItem()) return;
    if (getItemInHand(usedHand) != useItem) {
      stopUsingItem();
    } else if (--useItemRemaining <= 0) {
      ItemStack result = useItem.finishUsingItem(level(), this);
      if (result != useItem) setItemInHand(usedHand, result);
      stopUsingItem();
    }
  }
  private void updateEquipmentModifiers() {
    for (EquipmentSlot slot : EquipmentSlot.values()) {
      ItemStack now = getItemBySlot(slot), before = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
      if (ItemStack.isSameItemSameComponents(now, before)) continue;
      applyModifiers(before, slot, false);
      applyModifiers(now, slot, true);
      lastEquipment.put(slot, now.copy());
    }
  }
  private void applyModifiers(ItemStack stack, EquipmentSlot slot, boolean add) {
    stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).forEach(slot, (attribute, modifier) -> {
      AttributeInstance inst = getAttribute(attribute);
      if (inst == null) return;
      inst.removeModifier(modifier.id());
      if (add) inst.addTransientModifier(modifier);
    });
  }
  @Override public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
    if (isInvulnerableTo(level, source) || isDeadOrDying()) return false;
    if (source.is(DamageTypeTags.IS_FIRE) && hasEffect(MobEffects.FIRE_RESISTANCE)) return false;
    amount = Math.max(amount, 0.0F);
    boolean full = invulnerableTime <= 10 || source.is(DamageTypeTags.BYPASSES_COOLDOWN);
    if (!full) {
      if (amount <= lastHurt) return false;
      actuallyHurt(level, source, amount - lastHurt);
    } else {
      invulnerableTime = 20;
      hurtTime = 10;
      actuallyHurt(level, source, amount);
    }
    lastHurt = amount;
    if (source.getEntity() instanceof LivingEntity attacker) setLastHurtByMob(attacker);
    Entity direct = source.getDirectEntity();
    if (full && direct != null && !source.is(DamageTypeTags.NO_KNOCKBACK)) knockback(0.4, direct.getX() - getX(), direct.getZ() - getZ());
    if (isDeadOrDying()) die(source);
    return true;
  }
  protected void actuallyHurt(ServerLevel level, DamageSource source, float amount) {
    if (!source.is(DamageTypeTags.BYPASSES_ARMOR)) {
      amount = CombatRules.getDamageAfterAbsorb(this, amount, source, getArmorValue(), (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS));
    }
    MobEffectInstance resistance = getEffect(MobEffects.RESISTANCE);
    if (resistance != null) amount = Math.max(amount * (20 - resistance.getAmplifier() * 5) / 25.0F, 0.0F);
    setHealth(health - amount);
  }
  public void knockback(double strength, double x, double z) {
    strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
    if (strength <= 0.0 || x * x + z * z < 1.0E-5) return;
    Vec3 v = getDeltaMovement(), push = new Vec3(x, 0.0, z).normalize().scale(strength);
    setDeltaMovement(v.x / 2.0 - push.x, onGround() ? Math.min(0.4, v.y / 2.0 + strength) : v.y, v.z / 2.0 - push.z);
  }
  @Override public boolean causeFallDamage(double distance, float multiplier, DamageSource source) {
    int damage = calculateFallDamage(distance, multiplier);
    return damage > 0 && level() instanceof ServerLevel server && hurtServer(server, source, damage);
  }
  protected int calculateFallDamage(double distance, float multiplier) {
    return Mth.floor((distance + 1.0E-6 - getAttributeValue(Attributes.SAFE_FALL_DISTANCE)) * multiplier * getAttributeValue(Attributes.FALL_DAMAGE_MULTIPLIER));
  }
  @Override public void kill(ServerLevel level) { hurtServer(level, damageSources().genericKill(), Float.MAX_VALUE); }
  public void die(DamageSource source) {
    if (isRemoved() || dead) return;
    dead = true;
    if (level() instanceof ServerLevel server) {
      dropFromLootTable(server, source, source.getEntity() instanceof net.minecraft.world.entity.player.Player);
      dropCustomDeathLoot(server, source, true);
      dropEquipment(server);
    }
  }
  public Optional<ResourceKey<LootTable>> getLootTable() { return getType().getDefaultLootTable(); }
  protected void dropFromLootTable(ServerLevel level, DamageSource source, boolean playerKill) {
    Optional<ResourceKey<LootTable>> key = getLootTable();
    if (key.isEmpty() || level.getServer() == null) return;
    LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.THIS_ENTITY, this)
        .withParameter(LootContextParams.ORIGIN, position()).withParameter(LootContextParams.DAMAGE_SOURCE, source)
        .withOptionalParameter(LootContextParams.ATTACKING_ENTITY, source.getEntity()).create(LootContextParamSets.ENTITY);
    level.getServer().reloadableRegistries().getLootTable(key.get()).getRandomItems(params, stack -> spawnAtLocation(level, stack));
  }
  protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
  protected void dropEquipment(ServerLevel level) {}
  protected void tickDeath() { if (++deathTime >= 20 && !isRemoved()) remove(RemovalReason.KILLED); }
  @Override protected void onBelowWorld() { if (level() instanceof ServerLevel server) hurtServer(server, damageSources().fellOutOfWorld(), 4.0F); }
  @Override public void baseTick() {
    super.baseTick();
    if (invulnerableTime > 0) invulnerableTime--;
    if (hurtTime > 0) hurtTime--;
    if (isDeadOrDying() && level() instanceof ServerLevel) tickDeath();
    if (!isRemoved()) tickEffects();
  }
  @Override public void tick() {
    super.tick();
    if (isRemoved() || level().isClientSide()) return;
    updateEquipmentModifiers();
    updatingUsingItem();
    aiStep();
  }
  public void aiStep() {
    if (!isDeadOrDying()) serverAiStep();
    travel(Vec3.ZERO);
  }
  protected void serverAiStep() {}
  public void travel(Vec3 input) {
    Vec3 v = getDeltaMovement();
    if (!onGround()) v = v.add(0.0, -getAttributeValue(Attributes.GRAVITY), 0.0);
    move(MoverType.SELF, v);
    double friction = onGround() ? 0.546 : 0.91;
    setDeltaMovement(v.x * friction, onGround() ? 0.0 : v.y * 0.98, v.z * friction);
  }
}
