package com.elralor.natura.world.tree;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fusewood: a nether tree with a round ball of leaves around the top of its trunk.
 */
public class FusewoodTreeGenerator extends NaturaTreeGenerator {

    private final int height;
    private final BlockState log;
    private final BlockState leaves;
    private final boolean seekHeight;

    /**
     * @param height     base trunk height; two to four more are added at random
     * @param seekHeight whether to move down onto the soil first
     */
    public FusewoodTreeGenerator(final int height, final BlockState log, final BlockState leaves, final boolean seekHeight) {
        this.height = height;
        this.log = log;
        this.leaves = leaves;
        this.seekHeight = seekHeight;
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, BlockPos pos) {
        final int height = this.height + 2 + rand.nextInt(3);
        pos = start(world, pos, this.seekHeight, TreeWorld::isNetherSoil, height + 2);
        if (pos == null) {
            return;
        }

        for (int y = 0; y < height; y++) {
            log(world, pos.above(y), this.log);
        }
        // A ball of radius 2 centred one below the trunk's top, capped by a leaf over the top.
        final BlockPos center = pos.above(height - 2);
        for (int x = -2; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    final int d = x * x + y * y + z * z;
                    if (d <= 5 || (d <= 6 && rand.nextBoolean())) {
                        leaf(world, center.offset(x, y, z), this.leaves);
                    }
                }
            }
        }
        leaf(world, pos.above(height), this.leaves);
    }
}
