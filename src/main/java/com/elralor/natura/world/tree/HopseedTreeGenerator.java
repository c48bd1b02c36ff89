package com.elralor.natura.world.tree;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Hopseed: a low, stout trunk under a broad, flat crown of two layers.
 */
public class HopseedTreeGenerator extends OverworldTreeGenerator {

    public HopseedTreeGenerator(final int height, final int range, final BlockState log, final BlockState leaves, final boolean seekHeight, final boolean fromSapling) {
        super(height, range, log, leaves, seekHeight, fromSapling);
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, BlockPos pos) {
        final int height = this.height + rand.nextInt(Math.max(1, this.range));
        pos = start(world, pos, this.seekHeight, NaturaTreeGenerator::isPlainsSoil, height + 2);
        if (pos == null) {
            return;
        }
        if (!this.fromSapling && !hasRoom(world, pos, height, height + 1, 3)) {
            return;
        }

        world.onPlantGrow(pos.below());
        final BlockPos top = pos.above(height);
        // The lower layer rounds to radius 3 around the trunk's top, the upper one to radius 2.
        for (int y = 0; y <= 1; y++) {
            final int r = 3 - y;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    final int d = x * x + z * z;
                    if (d <= r * r - 1 || (d <= r * r + 1 && rand.nextInt(4) == 0)) {
                        leaf(world, top.offset(x, y - 1, z), this.leaves);
                    }
                }
            }
        }
        // The trunk reaches one block into the crown.
        for (int y = 0; y <= height; y++) {
            log(world, pos.above(y), this.log);
        }
        leaf(world, top.above(), this.leaves);
    }
}
