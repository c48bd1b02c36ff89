package com.elralor.natura.world.tree;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Bloodwood: a tree that hangs from the nether soil above it. Its 2x2 trunk of quarter logs runs
 * downward and ends in bark branches that carry clumps of leaves.
 */
public class BloodwoodTreeGenerator extends NaturaTreeGenerator {

    private final BlockState bark;
    /** The trunk's quarters, indexed by x + 2z inside the 2x2 square */
    private final BlockState[] logs;
    private final BlockState leaves;

    public BloodwoodTreeGenerator(final BlockState bark, final BlockState log0, final BlockState log1, final BlockState log2, final BlockState log3, final BlockState leaves) {
        this.bark = bark;
        this.logs = new BlockState[]{log0, log1, log2, log3};
        this.leaves = leaves;
    }

    /**
     * Scans up through air to the ceiling and returns the spot under it, or null when the
     * position is not in open air.
     */
    private static BlockPos ceiling(final TreeWorld world, final BlockPos pos) {
        if (!world.isAirBlock(pos)) {
            return null;
        }
        BlockPos p = pos;
        while (p.getY() < world.top() - 1 && world.isAirBlock(p.above())) {
            p = p.above();
        }
        return p;
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, final BlockPos position) {
        final int length = 8 + rand.nextInt(6);
        final BlockPos pos = ceiling(world, position);
        if (pos == null || !TreeWorld.isNetherSoil(world.getBlockState(pos.above())) || pos.getY() - length - 4 <= world.bottom()) {
            return;
        }
        for (int y = 0; y < length; y++) {
            for (int i = 0; i < 4; i++) {
                if (!canGrowInto(world.getBlockState(pos.offset(i & 1, -y, i >> 1)))) {
                    return;
                }
            }
        }

        for (int y = 0; y < length; y++) {
            for (int i = 0; i < 4; i++) {
                log(world, pos.offset(i & 1, -y, i >> 1), this.logs[i]);
            }
        }
        // One branch from each side of the lower trunk, sinking one block every second step.
        final BlockPos bottom = pos.below(length - 1);
        for (final Direction dir : Direction.Plane.HORIZONTAL) {
            // The side's own cell of the 2x2 square: east and south sides start from x or z = 1.
            BlockPos p = bottom.above(rand.nextInt(3)).offset(dir.getStepX() > 0 ? 1 : 0, 0, dir.getStepZ() > 0 ? 1 : 0);
            final int steps = 2 + rand.nextInt(2);
            for (int i = 1; i <= steps; i++) {
                p = p.relative(dir);
                if (i % 2 == 0) {
                    p = p.below();
                }
                log(world, p, this.bark);
            }
            blob(rand, world, p.below(), 2, 1, this.leaves);
        }
        blob(rand, world, bottom.offset(0, -1, 0), 2, 1, this.leaves);
        blob(rand, world, bottom.offset(1, -1, 1), 2, 1, this.leaves);
    }
}
