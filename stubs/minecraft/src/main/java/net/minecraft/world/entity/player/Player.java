// Plain stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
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
import net.minecraft.world.inventory.*;
public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  private final FoodData foodData = new FoodData();
  private final Abilities abilities = new Abilities();
  public final InventoryMenu inventoryMenu;
  public AbstractContainerMenu containerMenu;
  public Player(Level level, GameProfile gameProfile) {
    super(EntityTypes.PLAYER, level);
    setUUID(gameProfile.id());
    this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
    this.containerMenu = inventoryMenu;
  }
  public Inventory getInventory() { return inventory; }
  public FoodData getFoodData() { return foodData; }
  public Abilities getAbilities() { return abilities; }
  @Override protected double getGravity() { return abilities.flying ? 0.0 : super.getGravity(); }
  @Override public boolean hasInfiniteMaterials() { return abilities.instabuild; }
  public boolean mayBuild() { return abilities.mayBuild; }
  /**
   * Ignores its position, face and stack; Minecraft also lets an adventure-mode player use an item
   * whose rules allow that block.
   */
  public boolean mayUseItemAt(BlockPos pos, Direction face, ItemStack stack) { return abilities.mayBuild; }
  public void onUpdateAbilities() {}
  public void take(Entity entity, int count) {}
  public boolean hasCorrectToolForDrops(BlockState state) { return !state.requiresCorrectToolForDrops() || inventory.getSelectedItem().isCorrectToolForDrops(state); }
  @Override public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }
  @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
    if (slot == EquipmentSlot.MAINHAND) inventory.setSelectedItem(stack);
    else super.setItemSlot(slot, stack);
  }
  public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
  /**
   * Sets no pickup delay or thrower, unlike Minecraft, which gives dropped items a 40-tick delay.
   */
  public ItemEntity drop(ItemStack stack, boolean includeThrower) {
    if (stack.isEmpty()) return null;
    ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
    level().addFreshEntity(item);
    return item;
  }
  @Override protected void dropEquipment(ServerLevel level) { inventory.dropAll(); }
  @Override public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
    return super.isInvulnerableTo(level, source) || abilities.invulnerable && !source.is(DamageTypeTags.BYPASSES_INVULNERABILITY);
  }
  public void closeContainer() {
    if (containerMenu != inventoryMenu) containerMenu.removed(this);
    containerMenu = inventoryMenu;
  }
  @Override public void tick() {
    super.tick();
    if (!level().isClientSide() && !containerMenu.stillValid(this)) closeContainer();
  }
}
