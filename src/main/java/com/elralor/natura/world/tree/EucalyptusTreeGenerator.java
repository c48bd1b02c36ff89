package com.elralor.natura.world.tree;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Eucalyptus: a tall, bare trunk with a few rising side branches, each ending in a small tuft of
 * leaves, and a tuft on top.
 */
public class EucalyptusTreeGenerator extends OverworldTreeGenerator {

    public EucalyptusTreeGenerator(final int height, final int range, final BlockState log, final BlockState leaves, final boolean seekHeight) {
        super(height, range, log, leaves, seekHeight, false);
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, BlockPos pos) {
        final int height = this.height + rand.nextInt(Math.max(1, this.range));
        pos = start(world, pos, this.seekHeight, NaturaTreeGenerator::isPlainsSoil, height + 2);
        if (pos == null) {
            return;
        }

        world.onPlantGrow(pos.below());
        for (int y = 0; y < height; y++) {
            log(world, pos.above(y), this.log);
        }
        // Two to three branches in different directions from the upper half of the trunk.
        final int branches = 2 + rand.nextInt(2);
        final int first = rand.nextInt(4);
        for (int i = 0; i < branches; i++) {
            final Direction dir = Direction.from2DDataValue((first + i) % 4);
            final BlockPos start = pos.above(height / 2 + rand.nextInt(Math.max(1, height / 2 - 1)));
            final BlockPos tip = branch(world, start, dir, 2 + rand.nextInt(2), this.log);
            blob(rand, world, tip.above(), 2, 1, this.leaves);
        }
        blob(rand, world, pos.above(height), 2, 1, this.leaves);
    }
}
