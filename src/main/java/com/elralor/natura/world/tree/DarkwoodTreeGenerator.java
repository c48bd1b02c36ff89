package com.elralor.natura.world.tree;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Darkwood: a nether tree with a domed crown of plain leaves, dotted with flowering and fruiting
 * ones.
 */
public class DarkwoodTreeGenerator extends NaturaTreeGenerator {

    private final int height;
    private final BlockState log;
    private final BlockState leaves;
    private final BlockState flowering;
    private final BlockState fruit;
    private final boolean seekHeight;

    /**
     * @param height     base trunk height; one to four more are added at random
     * @param seekHeight whether to move down onto the soil first
     */
    public DarkwoodTreeGenerator(final int height, final BlockState log, final BlockState leaves, final BlockState flowering, final BlockState fruit, final boolean seekHeight) {
        this.height = height;
        this.log = log;
        this.leaves = leaves;
        this.flowering = flowering;
        this.fruit = fruit;
        this.seekHeight = seekHeight;
    }

    /** Plain leaves mostly; one in six flowering and one in ten with fruit */
    private BlockState pick(final Random rand) {
        final int roll = rand.nextInt(30);
        return roll < 3 ? this.fruit : roll < 8 ? this.flowering : this.leaves;
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, BlockPos pos) {
        final int height = this.height + 1 + rand.nextInt(4);
        pos = start(world, pos, this.seekHeight, TreeWorld::isNetherSoil, height + 2);
        if (pos == null) {
            return;
        }

        for (int y = 0; y < height; y++) {
            log(world, pos.above(y), this.log);
        }
        // A dome: radius 3 at the trunk's top, narrowing by one per layer above it, with a skirt
        // of radius 2 one layer lower.
        final BlockPos top = pos.above(height - 1);
        for (int y = -1; y <= 2; y++) {
            final int r = y <= 0 ? 3 + y : 3 - y;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    final int d = x * x + z * z;
                    if (d <= r * r - 1 || (d <= r * r && rand.nextBoolean())) {
                        leaf(world, top.offset(x, y, z), this.pick(rand));
                    }
                }
            }
        }
        leaf(world, top.above(), this.pick(rand));
    }
}
