/*
 * Defines a vine that may hurt entities inside it. Whether it hurts, and which damage source it
 * uses, are both fixed once when the class loads.
 */
package com.elralor.natura.common.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ThornVinesBlock extends VineBlock {

  // decided once from a fixed seed
  private static final boolean PRICKS;
  private static final boolean CACTUS;

  static {
    // The same seed yields the same two draws on every start, so PRICKS and CACTUS never vary
    // between runs. CACTUS can only be true when PRICKS is.
    Random random = new Random();
    random.setSeed(3244);
    PRICKS = random.nextInt(30) == 0;
    CACTUS = PRICKS && random.nextBoolean();
  }

  public ThornVinesBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Override
  protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
    // thorns only hurt when PRICKS is set
    if (PRICKS && level instanceof ServerLevel server) {
      // Item entities and ghasts are skipped. Other entities take 1.0 per call on the server, as
      // cactus damage when CACTUS is set and as lava damage otherwise.
      if (!(entity instanceof ItemEntity) && !(entity instanceof Ghast)) {
        DamageSource source;
        if (CACTUS) {
          source = level.damageSources().cactus();
        } else {
          source = level.damageSources().lava();
        }

        entity.hurtServer(server, source, 1.0F);
      }
    }
  }
}
