// Plain stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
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
  private final AttributeSupplier attributes;
  private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  private float health, lastHurt;
  protected boolean dead;
  public int deathTime;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
    attributes = supplier != null ? supplier : createLivingAttributes().build();
    health = (float) attributes.getValue(Attributes.MAX_HEALTH);
  }
  public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder(); }
  /**
   * Only flat modifiers from equipped items are added to the base value; Minecraft's attribute map
   * also applies multiplying operations and effect modifiers.
   */
  public double getAttributeValue(Holder<Attribute> attribute) {
    double value = attributes.getValue(attribute);
    for (EquipmentSlot slot : EquipmentSlot.values())
      for (ItemAttributeModifiers.Entry e : getItemBySlot(slot).getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers())
        if (e.attribute().is(attribute) && e.slot().test(slot)) value += e.modifier().amount();
    return value;
  }
  public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
  public float getHealth() { return health; }
  public void setHealth(float health) { this.health = Mth.clamp(health, 0.0F, getMaxHealth()); }
  public void heal(float amount) { if (health > 0.0F) setHealth(health + amount); }
  public boolean isDeadOrDying() { return health <= 0.0F; }
  @Override public boolean isAlive() { return !isRemoved() && health > 0.0F; }
  public boolean isBaby() { return false; }
  public boolean hasInfiniteMaterials() { return false; }
  protected float getJumpPower() { return 0.42F; }
  public boolean addEffect(MobEffectInstance effect) {
    MobEffectInstance old = activeEffects.putIfAbsent(effect.getEffect(), effect);
    return old == null || old.update(effect);
  }
  public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
  public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
  public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
  public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
  /**
   * Does nothing in this stub; Minecraft starts using the held item here.
   */
  public void startUsingItem(InteractionHand hand) {}
  private LivingEntity lastHurtByMob;
  private int lastHurtByMobTimestamp;
  public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
  public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
  @Override public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
    if (isInvulnerableTo(level, source) || isDeadOrDying()) return false;
    if (source.getEntity() instanceof LivingEntity attacker) {
      lastHurtByMob = attacker;
      lastHurtByMobTimestamp = tickCount;
    }
    // Armor cuts damage by armor/25, with armor capped at 20 points, so 10 armor leaves 60% of the
    // damage; Minecraft's formula also uses armor toughness and the size of the hit.
    amount *= 1.0F - (float) Math.min(20.0, getAttributeValue(Attributes.ARMOR)) / 25.0F;
    boolean cooling = invulnerableTime > 10;
    if (cooling && amount <= lastHurt) return false;
    setHealth(health - (cooling ? amount - lastHurt : amount));
    if (!cooling) invulnerableTime = 20;
    lastHurt = amount;
    if (isDeadOrDying()) die(source);
    return true;
  }
  @Override public boolean causeFallDamage(double distance, float multiplier, DamageSource source) {
    int damage = Mth.floor((distance - 3.0) * multiplier);
    return damage > 0 && level() instanceof ServerLevel server && hurtServer(server, source, damage);
  }
  @Override public void kill(ServerLevel level) { hurtServer(level, damageSources().genericKill(), Float.MAX_VALUE); }
  public void die(DamageSource source) {
    if (dead || !(level() instanceof ServerLevel level)) return;
    dead = true;
    LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.THIS_ENTITY, this)
        .withParameter(LootContextParams.ORIGIN, position()).withParameter(LootContextParams.DAMAGE_SOURCE, source)
        .withOptionalParameter(LootContextParams.ATTACKING_ENTITY, source.getEntity()).create(LootContextParamSets.ENTITY);
    // Loot is always rolled in this stub; Minecraft skips it when the doMobLoot game rule is off
    // and also drops experience.
    level.getServer().reloadableRegistries().getLootTable(getType().getDefaultLootTable()).getRandomItems(params, stack -> spawnAtLocation(level, stack));
    dropEquipment(level);
  }
  protected void dropEquipment(ServerLevel level) {}
  @Override public void baseTick() {
    super.baseTick();
    if (!(level() instanceof ServerLevel server)) return;
    if (invulnerableTime > 0) invulnerableTime--;
    if (isDeadOrDying() && ++deathTime >= 20) remove(RemovalReason.KILLED);
    if (!isRemoved()) for (MobEffectInstance e : List.copyOf(activeEffects.values())) if (!e.tickServer(server, this)) activeEffects.remove(e.getEffect());
  }
  @Override public void tick() {
    super.tick();
    if (!isRemoved() && !level().isClientSide()) aiStep();
  }
  public void aiStep() {
    if (!isDeadOrDying()) serverAiStep();
    Vec3 v = getDeltaMovement();
    if (!onGround()) v = v.add(0.0, -getGravity(), 0.0);
    setDeltaMovement(v);
    move(MoverType.SELF, v);
    v = getDeltaMovement();
    double friction = onGround() ? 0.546 : 0.91;
    // Ground friction is fixed at 0.546, a plain block's 0.6 times 0.91; Minecraft reads each
    // block's own friction.
    setDeltaMovement(v.x * friction, onGround() ? 0.0 : v.y * 0.98, v.z * friction);
  }
  protected double getGravity() { return 0.08; }
  protected void serverAiStep() {}
}
