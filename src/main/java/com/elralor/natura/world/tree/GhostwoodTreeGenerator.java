/*
 * Tree generator that reuses the inherited growth but accepts only nether soil as ground, and can
 * first move its start position down onto the nearest nether soil below it.
 */
package com.elralor.natura.world.tree;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sakura tree generator that grows on nether soil.
 * Used for ghostwood tree generation.
 */
public class GhostwoodTreeGenerator extends SakuraTreeGenerator {

    public final boolean seekHeight;

    public GhostwoodTreeGenerator(final BlockState log, final BlockState leaves, final boolean seekHeight) {
        super(log, leaves, false, false);
        this.seekHeight = seekHeight;
    }

    @Override
    protected boolean isSoil(final BlockState blockState) {
        return TreeWorld.isNetherSoil(blockState);
    }

    @Override
    BlockPos findGround(final TreeWorld world, final BlockPos position) {
        boolean foundGround = false;
        BlockPos pos = position;
        // Steps down before testing, so the start block itself is never checked; stops at nether
        // soil or one below the world bottom and returns the block above, e.g. soil at y 40 gives
        // 41.
        do {
            pos = pos.below();
            final BlockState under = world.getBlockState(pos);

            if (TreeWorld.isNetherSoil(under) || pos.getY() < world.bottom()) {
                foundGround = true;
            }
        } while (!foundGround);

        return pos.above();
    }

    @Override
    protected BlockPos startPos(final TreeWorld world, final BlockPos position) {
        return this.seekHeight ? this.findGround(world, position) : position;
    }
}
