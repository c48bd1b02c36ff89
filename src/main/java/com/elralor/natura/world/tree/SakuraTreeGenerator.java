package com.elralor.natura.world.tree;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sakura: a trunk that forks into rising branches, each carrying a flat cloud of leaves. The
 * trunk height is drawn once per height limit holder and then kept, so generators that share a
 * holder grow trees of one height.
 */
public class SakuraTreeGenerator extends NaturaTreeGenerator {

    private final BlockState log;
    private final BlockState leaves;
    private final boolean seekHeight;
    private final boolean fromSapling;
    private AtomicInteger heightLimit = new AtomicInteger();

    /**
     * @param seekHeight  whether to move down onto the ground first
     * @param fromSapling grown from a sapling: only the trunk needs room, not the crown
     */
    public SakuraTreeGenerator(final BlockState log, final BlockState leaves, final boolean seekHeight, final boolean fromSapling) {
        this.log = log;
        this.leaves = leaves;
        this.seekHeight = seekHeight;
        this.fromSapling = fromSapling;
    }

    /** Makes this generator use the given height limit holder, 0 meaning not yet drawn */
    public SakuraTreeGenerator shareHeightLimit(final AtomicInteger heightLimit) {
        this.heightLimit = heightLimit;
        return this;
    }

    /** Soil the tree grows on */
    protected boolean isSoil(final BlockState blockState) {
        return isPlainsSoil(blockState);
    }

    /**
     * Scans down to the first soil and returns the spot above it; below the world it gives up at
     * the bottom.
     */
    BlockPos findGround(final TreeWorld world, final BlockPos position) {
        BlockPos pos = position;
        do {
            pos = pos.below();
        } while (!this.isSoil(world.getBlockState(pos)) && pos.getY() >= world.bottom());
        return pos.above();
    }

    /** Where the trunk starts for the given position */
    protected BlockPos startPos(final TreeWorld world, final BlockPos position) {
        return this.seekHeight ? this.findGround(world, position) : position;
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, final BlockPos position) {
        this.heightLimit.compareAndSet(0, 5 + rand.nextInt(4));
        final int height = this.heightLimit.get();
        final BlockPos pos = this.startPos(world, position);
        if (!this.isSoil(world.getBlockState(pos.below())) || !hasRoom(world, pos, height + 1)) {
            return;
        }
        if (!this.fromSapling && !hasRoom(world, pos, height - 1, height + 1, 2)) {
            return;
        }

        world.onPlantGrow(pos.below());
        for (int y = 0; y < height; y++) {
            log(world, pos.above(y), this.log);
        }
        // Three or four branches from the upper half of the trunk, each in its own direction.
        final int branches = 3 + rand.nextInt(2);
        final int first = rand.nextInt(4);
        for (int i = 0; i < branches; i++) {
            final Direction dir = Direction.from2DDataValue((first + i) % 4);
            final BlockPos start = pos.above(height - 2 - rand.nextInt(Math.max(1, height / 2)));
            final BlockPos tip = branch(world, start, dir, 2 + rand.nextInt(2), this.log);
            blob(rand, world, tip.above(), 3, 1, this.leaves);
        }
        blob(rand, world, pos.above(height), 2, 1, this.leaves);
    }
}
