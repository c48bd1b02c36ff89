// Plain stand-in for Minecraft's ServerExplosion.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class ServerExplosion implements Explosion {
  private final ServerLevel level;
  private final Entity source;
  private final DamageSource damageSource;
  private final ExplosionDamageCalculator calculator;
  private final Vec3 center;
  private final float radius;
  private final boolean fire;
  private final BlockInteraction interaction;
  public ServerExplosion(ServerLevel level, Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, Vec3 center,
      float radius, boolean fire, BlockInteraction interaction) {
    this.level = level;
    this.source = source;
    this.damageSource = damageSource != null ? damageSource : level.damageSources().explosion(source, source);
    this.calculator = calculator != null ? calculator : new ExplosionDamageCalculator();
    this.center = center;
    this.radius = radius;
    this.fire = fire;
    this.interaction = interaction;
  }
  @Override public ServerLevel level() { return level; }
  @Override public Vec3 center() { return center; }
  @Override public float radius() { return radius; }
  @Override public BlockInteraction getBlockInteraction() { return interaction; }
  @Override public Entity getDirectSourceEntity() { return source; }
  @Override public Entity getIndirectSourceEntity() { return source; }
  public void explode() {
    if (radius < 0.1F) return;
    hurtEntities();
    if (interaction == BlockInteraction.DESTROY || interaction == BlockInteraction.DESTROY_WITH_DECAY) breakBlocks();
  }
  private void hurtEntities() {
    double diameter = radius * 2.0;
    AABB box = new AABB(center.x - diameter - 1, center.y - diameter - 1, center.z - diameter - 1,
        center.x + diameter + 1, center.y + diameter + 1, center.z + diameter + 1);
    for (Entity e : level.getEntities(source, box, e -> true)) {
      if (!calculator.shouldDamageEntity(this, e)) continue;
      double dist = Math.sqrt(e.distanceToSqr(center)) / diameter;
      if (dist > 1.0) continue;
      Vec3 dir = e.position().subtract(center);
      double impact = (1.0 - dist) * seenPercent(e);
      e.hurtServer(level, damageSource, (float) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0));
      if (dir.length() > 1.0E-4) e.setDeltaMovement(e.getDeltaMovement().add(dir.normalize().scale(impact * calculator.getKnockbackMultiplier(e))));
    }
  }
  private double seenPercent(Entity e) {
    AABB b = e.getBoundingBox();
    int seen = 0, total = 0;
    for (double fx = 0; fx <= 1; fx += 0.5) for (double fy = 0; fy <= 1; fy += 0.5) for (double fz = 0; fz <= 1; fz += 0.5) {
      Vec3 p = new Vec3(b.minX + (b.maxX - b.minX) * fx, b.minY + (b.maxY - b.minY) * fy, b.minZ + (b.maxZ - b.minZ) * fz);
      total++;
      if (level.clip(new ClipContext(p, center, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, e)).getType() == HitResult.Type.MISS) seen++;
    }
    return seen / (double) total;
  }
  private void breakBlocks() {
    List<BlockPos> broken = new ArrayList<>();
    int r = (int) Math.ceil(radius);
    BlockPos c = BlockPos.containing(center.x, center.y, center.z);
    for (BlockPos p : BlockPos.betweenClosed(c.offset(-r, -r, -r), c.offset(r, r, r))) {
      BlockState state = level.getBlockState(p);
      if (state.isAir()) continue;
      double dist = Math.sqrt(p.getCenter().distanceToSqr(center));
      float power = (float) (radius * (0.7F + level.random.nextFloat() * 0.6F) - dist * 0.75);
      float resistance = calculator.getBlockExplosionResistance(this, level, p, state, level.getFluidState(p)).orElse(0F);
      power -= (resistance + 0.3F) * 0.3F;
      if (power > 0 && calculator.shouldBlockExplode(this, level, p, state, power)) broken.add(p.immutable());
    }
    for (BlockPos p : broken) {
      boolean drop = interaction == BlockInteraction.DESTROY || level.random.nextFloat() < 1.0F / radius;
      level.destroyBlock(p, drop, source);
    }
    if (fire) for (BlockPos p : broken)
      if (level.random.nextInt(3) == 0 && level.getBlockState(p).isAir() && level.getBlockState(p.below()).isSolidRender())
        level.setBlockAndUpdate(p, Blocks.FIRE.defaultBlockState());
  }
}
