package com.elralor.natura.world.tree;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Willow: a short trunk under a wide, flat crown with strands of leaves hanging from its rim.
 */
public class WillowTreeGenerator extends OverworldTreeGenerator {

    public WillowTreeGenerator(final int height, final int range, final BlockState log, final BlockState leaves, final boolean seekHeight, final boolean fromSapling) {
        super(height, range, log, leaves, seekHeight, fromSapling);
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, BlockPos pos) {
        final int height = this.height + rand.nextInt(Math.max(1, this.range));
        pos = start(world, pos, this.seekHeight, NaturaTreeGenerator::isPlainsSoil, height + 2);
        if (pos == null) {
            return;
        }
        if (!this.fromSapling && !hasRoom(world, pos, height - 1, height + 1, 2)) {
            return;
        }

        world.onPlantGrow(pos.below());
        final BlockPos top = pos.above(height - 1);
        // Three layers: radius 3 round the trunk's top block, radius 2 under and over it.
        for (int y = -1; y <= 1; y++) {
            final int r = y == 0 ? 3 : 2;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    if (x * x + z * z <= r * r + 1) {
                        leaf(world, top.offset(x, y, z), this.leaves);
                    }
                }
            }
        }
        // Strands hang from the lower layer's rim; a strand's length keeps it within 6 steps of
        // the trunk through the leaves.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                final int reach = Math.abs(x) + Math.abs(z);
                if ((Math.abs(x) == 2 || Math.abs(z) == 2) && x * x + z * z <= 5 && rand.nextInt(3) != 0) {
                    final int length = 1 + rand.nextInt(Math.max(1, 6 - reach - 1));
                    for (int i = 1; i <= length; i++) {
                        leaf(world, top.offset(x, -1 - i, z), this.leaves);
                    }
                }
            }
        }
        for (int y = 0; y < height; y++) {
            log(world, pos.above(y), this.log);
        }
    }
}
