package com.elralor.natura.world.tree;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain round-topped tree of the overworld woods: maple, silverbell, amaranth and tiger.
 */
public class OverworldTreeGenerator extends NaturaTreeGenerator {

    protected final int height;
    protected final int range;
    protected final BlockState log;
    protected final BlockState leaves;
    protected final boolean seekHeight;
    protected final boolean fromSapling;

    /**
     * @param height      lowest trunk height
     * @param range       random extra height, 0 to range - 1
     * @param seekHeight  whether to move down onto the ground first
     * @param fromSapling grown from a sapling: only the trunk needs room, not the crown
     */
    public OverworldTreeGenerator(final int height, final int range, final BlockState log, final BlockState leaves, final boolean seekHeight, final boolean fromSapling) {
        this.height = height;
        this.range = range;
        this.log = log;
        this.leaves = leaves;
        this.seekHeight = seekHeight;
        this.fromSapling = fromSapling;
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, BlockPos pos) {
        final int height = this.height + rand.nextInt(Math.max(1, this.range));
        pos = start(world, pos, this.seekHeight, NaturaTreeGenerator::isPlainsSoil, height + 1);
        if (pos == null) {
            return;
        }
        // The crown spans the top third of the trunk, at least 3 layers, and one layer above it.
        final int crown = Math.max(3, height / 3);
        if (!this.fromSapling && !hasRoom(world, pos, height - crown + 1, height, 1)) {
            return;
        }

        world.onPlantGrow(pos.below());
        for (int y = height - crown; y <= height; y++) {
            final int below = height - y;
            // Radius 1 at the top two layers, widening by one every two layers down, at most 3.
            final int radius = Math.min(3, 1 + below / 2);
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // Corners are cut always on the narrow top layers and half the time on the wider ones.
                    final boolean corner = Math.abs(x) == radius && Math.abs(z) == radius;
                    if (!corner || (below > 0 && radius > 1 && rand.nextBoolean())) {
                        leaf(world, pos.offset(x, y, z), this.leaves);
                    }
                }
            }
        }
        for (int y = 0; y < height; y++) {
            log(world, pos.above(y), this.log);
        }
    }
}
