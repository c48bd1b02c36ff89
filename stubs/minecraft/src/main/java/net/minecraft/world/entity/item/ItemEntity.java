// Plain stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.entity.*;
public class ItemEntity extends Entity {
  private ItemStack item = ItemStack.EMPTY;
  private int age, pickupDelay;
  public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    this(EntityTypes.ITEM, level);
    setPos(x, y, z);
    setDeltaMovement(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1);
    item = stack;
  }
  public ItemStack getItem() { return item; }
  public void setDefaultPickUpDelay() { pickupDelay = 10; }
  public void setNoPickUpDelay() { pickupDelay = 0; }
  /**
   * Never merges with nearby item entities, unlike Minecraft.
   */
  @Override public void tick() {
    super.tick();
    if (pickupDelay > 0) pickupDelay--;
    Vec3 v = getDeltaMovement();
    if (!onGround()) v = v.add(0.0, -0.04, 0.0);
    move(MoverType.SELF, v);
    double f = onGround() ? 0.588 : 0.98;
    setDeltaMovement(v.x * f, onGround() ? 0.0 : v.y * 0.98, v.z * f);
    if (item.isEmpty() || ++age >= 6000) discard();
  }
  public void playerTouch(Player player) {
    // There is no check that the item is meant for this player, unlike Minecraft.
    if (level().isClientSide() || pickupDelay != 0) return;
    int count = item.getCount();
    if (!player.getInventory().add(item)) return;
    player.take(this, count);
    if (item.isEmpty()) {
      discard();
      item.setCount(count);
    }
  }
}
