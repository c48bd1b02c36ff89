package com.elralor.natura.gametest;

import com.elralor.natura.common.NaturaItems;
import com.elralor.natura.common.block.BloodwoodLogBlock;
import com.elralor.natura.world.gen.CloudsGenerator;
import com.elralor.natura.world.tree.TreeWorld;

import java.util.Arrays;
import java.util.Random;

import net.fabricmc.fabric.api.gametest.v1.GameTest;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Game tests of the mod's jobs that rest on the host's mechanics: a second Fabric mod that
 * StartsTest puts beside the mod.
 */
public class HostGameTests {

  private static final String AREA = "natura:gametest_area";

  /** The nether button stays pressed for its 20 ticks. */
  @GameTest(structure = AREA, maxTicks = 40)
  public void nether_button(GameTestHelper h) {
    BlockPos pos = new BlockPos(2, 1, 2);
    h.setBlock(pos, block("nether_button"));
    ServerPlayer player = NaturaGameTests.player(h);
    h.getBlockState(pos).useWithoutItem(h.getLevel(), player,
        new BlockHitResult(Vec3.atCenterOf(h.absolutePos(pos)), Direction.UP, h.absolutePos(pos), false));
    player.discard();
    h.assertTrue(!h.getLevel().getServer().getPlayerList().getPlayers().contains(player), "a discarded player leaves the list");
    h.runAfterDelay(18, () -> h.assertTrue(powered(h, pos), "the button is still pressed after 18 ticks"));
    h.runAfterDelay(22, () -> {
      h.assertTrue(!powered(h, pos), "the button is released after 22 ticks");
      h.succeed();
    });
  }

  /**
   * A mob sinks slowly through a cloud bank and lands unhurt from 19 blocks on a lone cloud, not on
   * stone; a generated cloud holds as many blocks as it is given.
   */
  @GameTest(structure = AREA, maxTicks = 60)
  public void clouds(GameTestHelper h) {
    Block cloud = block("white_cloud");
    for (int y = 1; y <= 6; y++) {
      h.setBlock(new BlockPos(0, y, 0), cloud);
    }
    h.setBlock(new BlockPos(4, 1, 0), cloud);
    LivingEntity sinking = h.spawn(EntityTypes.PIG, new BlockPos(0, 6, 0));
    // From this height a pig reaches the cloud's bottom layer in one move, without sinking into it first.
    LivingEntity onCloud = h.spawn(EntityTypes.PIG, new BlockPos(4, 20, 0));
    LivingEntity onStone = h.spawn(EntityTypes.PIG, new BlockPos(7, 20, 0));
    h.runAfterDelay(10, () -> h.assertTrue(sinking.getY() - h.absolutePos(BlockPos.ZERO).getY() > 4.5,
        "a mob drifts down through a cloud bank"));
    h.runAfterDelay(50, () -> {
      h.assertTrue(onCloud.getHealth() == onCloud.getMaxHealth() && onStone.getHealth() < onStone.getMaxHealth(),
          "a cloud breaks a 19-block fall, stone does not");
      BlockPos center = h.absolutePos(new BlockPos(3, 16, 4));
      new CloudsGenerator(10, cloud.defaultBlockState()).generateCloud(new Random(1L),
          new TreeWorld(h.getLevel()), center);
      int placed = 0;
      for (BlockPos p : BlockPos.betweenClosed(center.offset(-12, -8, -12), center.offset(12, 8, 12))) {
        placed += h.getLevel().getBlockState(p).is(cloud) ? 1 : 0;
      }
      h.assertTrue(placed == 10, "a cloud of 10 blocks has " + placed);
      h.succeed();
    });
  }

  /** A cow follows barley but not wheat seeds, and a chicken follows cotton seeds. */
  @GameTest(structure = AREA, maxTicks = 40)
  public void tempt(GameTestHelper h) {
    ServerPlayer player = NaturaGameTests.player(h);
    player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WHEAT_SEEDS));
    LivingEntity cow = h.spawn(EntityTypes.COW, new BlockPos(7, 1, 2));
    LivingEntity chicken = h.spawn(EntityTypes.CHICKEN, new BlockPos(2, 1, 7));
    h.runAfterDelay(10, () -> {
      h.assertTrue(cow.distanceToSqr(player.position()) > 20, "a cow ignores wheat seeds");
      player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(NaturaItems.COTTON_SEEDS.get()));
    });
    h.runAfterDelay(20, () -> {
      h.assertTrue(chicken.distanceToSqr(player.position()) < 12, "a chicken follows cotton seeds");
      player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NaturaItems.BARLEY.get()));
    });
    h.runAfterDelay(30, () -> {
      h.assertTrue(cow.distanceToSqr(player.position()) < 12, "a cow follows barley");
      player.discard();
      h.succeed();
    });
  }

  /**
   * A mob on the nether pressure plate powers the blaze powered rail beside it until it leaves; a
   * dropped item presses a wood plate but not the nether one.
   */
  @GameTest(structure = AREA, maxTicks = 60)
  public void pressure_plates(GameTestHelper h) {
    BlockPos plate = new BlockPos(1, 1, 1), rail = plate.east(), netherPlate = new BlockPos(1, 1, 5), woodPlate = new BlockPos(5, 1, 5);
    h.setBlock(plate, block("nether_pressure_plate"));
    h.setBlock(rail, block("blaze_powered_rail"));
    h.setBlock(netherPlate, block("nether_pressure_plate"));
    h.setBlock(woodPlate, block("maple_pressure_plate"));
    LivingEntity pig = h.spawn(EntityTypes.PIG, plate);
    for (BlockPos pos : new BlockPos[] {netherPlate, woodPlate}) {
      Vec3 at = Vec3.atBottomCenterOf(h.absolutePos(pos));
      ItemEntity item = new ItemEntity(h.getLevel(), at.x, at.y, at.z, new ItemStack(Items.WHEAT_SEEDS));
      item.setDeltaMovement(Vec3.ZERO);
      h.getLevel().addFreshEntity(item);
    }
    h.runAfterDelay(5, () -> {
      h.assertTrue(powered(h, rail), "a pig on the nether plate powers the rail");
      h.assertTrue(!powered(h, netherPlate) && powered(h, woodPlate), "an item presses a wood plate only");
      pig.discard();
    });
    h.runAfterDelay(30, () -> {
      h.assertTrue(!powered(h, rail), "the rail unpowers when the pig has left");
      h.succeed();
    });
  }

  /** A click on the upper or lower half of a side face places a different bloodwood piece. */
  @GameTest(structure = AREA, maxTicks = 20)
  public void bloodwood_pieces(GameTestHelper h) {
    BlockPos pos = h.absolutePos(new BlockPos(2, 1, 2));
    int[] pieces = new int[4];
    for (int i = 0; i < 4; i++) {
      Direction face = i < 2 ? Direction.NORTH : Direction.EAST;
      Vec3 at = new Vec3(pos.getX() + (i < 2 ? 0.7 : 1), pos.getY() + 0.3 + i % 2 * 0.5, pos.getZ() + (i < 2 ? 0 : 0.7));
      pieces[i] = block("bloodwood_log").getStateForPlacement(new BlockPlaceContext(new UseOnContext(h.getLevel(), null,
          InteractionHand.MAIN_HAND, ItemStack.EMPTY, new BlockHitResult(at, face, pos, false)))).getValue(BloodwoodLogBlock.PIECE);
    }
    h.assertTrue(Arrays.equals(pieces, new int[] {11, 9, 6, 4}), "bloodwood pieces " + Arrays.toString(pieces));
    h.succeed();
  }

  private static Block block(String id) {
    return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("natura", id));
  }

  private static boolean powered(GameTestHelper h, BlockPos pos) {
    return h.getBlockState(pos).getValue(BlockStateProperties.POWERED);
  }
}
