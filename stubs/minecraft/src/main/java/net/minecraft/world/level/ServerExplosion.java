// Plain stand-in for Minecraft's ServerExplosion.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class ServerExplosion {
  private final ServerLevel level;
  private final Entity source;
  private final Vec3 center;
  private final float radius;
  private final boolean destroyBlocks;
  public ServerExplosion(ServerLevel level, Entity source, Vec3 center, float radius, boolean destroyBlocks) {
    this.level = level;
    this.source = source;
    this.center = center;
    this.radius = radius;
    this.destroyBlocks = destroyBlocks;
  }
  public void explode() {
    hurtEntities();
    if (destroyBlocks) breakBlocks();
  }
  /**
   * Omits Minecraft's exposure check, so walls give no shelter, and knockback ignores knockback
   * resistance.
   */
  private void hurtEntities() {
    double diameter = radius * 2.0;
    for (Entity e : level.getEntities(source, new AABB(BlockPos.containing(center)).inflate(diameter + 1), e -> true)) {
      double dist = Math.sqrt(e.distanceToSqr(center)) / diameter;
      if (dist > 1.0) continue;
      Vec3 dir = e.position().subtract(center);
      double impact = 1.0 - dist;
      e.hurtServer(level, level.damageSources().explosion(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0));
      if (dir.length() > 1.0E-4) e.setDeltaMovement(e.getDeltaMovement().add(dir.normalize().scale(impact)));
    }
  }
  /**
   * Tests every block in a cube around the center, where Minecraft casts rays outward from it.
   */
  private void breakBlocks() {
    List<BlockPos> broken = new ArrayList<>();
    int r = (int) Math.ceil(radius);
    BlockPos c = BlockPos.containing(center);
    for (BlockPos p : BlockPos.betweenClosed(c.offset(-r, -r, -r), c.offset(r, r, r))) {
      BlockState state = level.getBlockState(p);
      if (state.isAir()) continue;
      float resistance = state.getFluidState().isEmpty() ? state.getBlock().getExplosionResistance() : Math.max(state.getBlock().getExplosionResistance(), 100.0F);
      float power = (float) (radius * (0.7F + level.random.nextFloat() * 0.6F) - Math.sqrt(p.getCenter().distanceToSqr(center)) * 0.75) - (resistance + 0.3F) * 0.3F;
      if (power > 0) broken.add(p.immutable());
    }
    for (BlockPos p : broken) level.destroyBlock(p, level.random.nextFloat() < 1.0F / radius, source);
  }
}
