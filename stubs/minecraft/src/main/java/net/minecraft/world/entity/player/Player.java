// Plain stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
public abstract class Player extends LivingEntity {
  private final GameProfile gameProfile;
  private final Inventory inventory = new Inventory(this);
  private final FoodData foodData = new FoodData();
  private final Abilities abilities = new Abilities();
  public final InventoryMenu inventoryMenu;
  public AbstractContainerMenu containerMenu;
  public Player(Level level, GameProfile gameProfile) {
    super(EntityTypes.PLAYER, level);
    this.gameProfile = gameProfile;
    setUUID(gameProfile.id());
    this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
    this.containerMenu = inventoryMenu;
  }
  public static AttributeSupplier.Builder createAttributes() {
    return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK);
  }
  public GameProfile getGameProfile() { return gameProfile; }
  @Override public Component getName() { return Component.literal(gameProfile.name()); }
  public Inventory getInventory() { return inventory; }
  public FoodData getFoodData() { return foodData; }
  public Abilities getAbilities() { return abilities; }
  public boolean isCreative() { return false; }
  @Override public boolean hasInfiniteMaterials() { return abilities.instabuild; }
  public boolean mayBuild() { return abilities.mayBuild; }
  public boolean mayUseItemAt(BlockPos pos, Direction face, ItemStack stack) { return abilities.mayBuild; }
  public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
  public boolean canEat(boolean ignoreHunger) { return abilities.invulnerable || ignoreHunger || foodData.needsFood(); }
  public void onUpdateAbilities() {}
  public void take(Entity entity, int count) {}
  public void displayClientMessage(Component message, boolean overlay) {}
  public void sendSystemMessage(Component message) {}
  public boolean hasCorrectToolForDrops(BlockState state) { return !state.requiresCorrectToolForDrops() || inventory.getSelectedItem().isCorrectToolForDrops(state); }
  @Override public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }
  public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
  public void handleExtraItemsCreatedOnUse(ItemStack stack) { if (!inventory.add(stack)) drop(stack, false); }
  public ItemEntity drop(ItemStack stack, boolean includeThrower) { return drop(stack, false, includeThrower); }
  @Override protected void dropEquipment(ServerLevel level) { inventory.dropAll(); }
  @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
    if (slot == EquipmentSlot.MAINHAND) inventory.setSelectedItem(stack);
    else super.setItemSlot(slot, stack);
  }
  @Override public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
    return super.isInvulnerableTo(level, source) || abilities.invulnerable && !source.is(DamageTypeTags.BYPASSES_INVULNERABILITY);
  }
  public void closeContainer() {
    if (containerMenu != inventoryMenu) containerMenu.removed(this);
    containerMenu = inventoryMenu;
  }
  public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrower) {
    if (stack.isEmpty()) return null;
    ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
    item.setPickUpDelay(40);
    double yaw = dropAround ? random.nextFloat() * Math.PI * 2 : Math.toRadians(getYRot()), pitch = dropAround ? 0.0 : Math.toRadians(getXRot());
    double f = dropAround ? random.nextFloat() * 0.5 : 0.3;
    item.setDeltaMovement(-Math.sin(yaw) * Math.cos(pitch) * f, -Math.sin(pitch) * f + 0.1, Math.cos(yaw) * Math.cos(pitch) * f);
    if (!level().isClientSide()) level().addFreshEntity(item);
    return item;
  }
  @Override public void tick() {
    super.tick();
    if (!level().isClientSide() && !containerMenu.stillValid(this)) closeContainer();
  }
}
