// Plain stand-in for Minecraft's ExplosionDamageCalculator.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class ExplosionDamageCalculator {
  public Optional<Float> getBlockExplosionResistance(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, FluidState fluid) {
    return state.isAir() && fluid.isEmpty() ? Optional.empty() : Optional.of(fluid.isEmpty() ? state.getBlock().getExplosionResistance() : Math.max(state.getBlock().getExplosionResistance(), 100.0F));
  }
  public boolean shouldBlockExplode(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) { return true; }
  public boolean shouldDamageEntity(Explosion explosion, Entity entity) { return true; }
  public float getKnockbackMultiplier(Entity entity) { return 1.0F; }
}
