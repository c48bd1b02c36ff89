// Plain stand-in for Minecraft's GameTestHelper.
package net.minecraft.gametest.framework;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class GameTestHelper {
  private final GameTestRunner.Run run;
  GameTestHelper(GameTestRunner.Run run) { this.run = run; }
  public ServerLevel getLevel() { return run.level; }
  /**
   * Adds the origin only; Minecraft also rotates the offset by the test's rotation.
   */
  public BlockPos absolutePos(BlockPos pos) { return run.origin.offset(pos); }
  public AABB getBounds() { return new AABB(run.origin.getX(), run.origin.getY(), run.origin.getZ(),
      run.origin.getX() + GameTestRunner.SIZE, run.origin.getY() + GameTestRunner.SIZE, run.origin.getZ() + GameTestRunner.SIZE); }
  public void setBlock(BlockPos pos, Block block) { setBlock(pos, block.defaultBlockState()); }
  public void setBlock(BlockPos pos, BlockState state) { run.level.setBlock(absolutePos(pos), state, 3); }
  public BlockState getBlockState(BlockPos pos) { return run.level.getBlockState(absolutePos(pos)); }
  public <T extends BlockEntity> T getBlockEntity(BlockPos pos, Class<T> type) {
    return type.cast(run.level.getBlockEntity(absolutePos(pos)));
  }
  public <E extends Entity> E spawn(EntityType<E> type, BlockPos pos) { return spawn(type, Vec3.atBottomCenterOf(pos)); }
  public <E extends Entity> E spawn(EntityType<E> type, Vec3 pos) {
    E entity = type.create(run.level, EntitySpawnReason.COMMAND);
    entity.snapTo(pos.x + run.origin.getX(), pos.y + run.origin.getY(), pos.z + run.origin.getZ(), entity.getYRot(), entity.getXRot());
    run.level.addFreshEntity(entity);
    return entity;
  }
  public void assertTrue(boolean condition, String message) { if (!condition) throw new GameTestAssertException(message); }
  public void assertBlockPresent(Block block, BlockPos pos) {
    BlockState state = getBlockState(pos);
    assertTrue(state.is(block), "Expected " + block + " at " + pos + ", found " + state);
  }
  public void fail(String message) { throw new GameTestAssertException(message); }
  public void succeed() { run.done = true; }
  public void runAfterDelay(long ticks, Runnable action) { run.delayed.add(new GameTestRunner.Delayed(run.tick + ticks, action)); }
}
