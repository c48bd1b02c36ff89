package com.elralor.natura.world.tree;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Base of the Natura tree generators. Every tree is built through a {@link TreeWorld}, which
 * fixes the leaf distances once the caller finishes it.
 */
public abstract class NaturaTreeGenerator {

    /**
     * Grows the tree with its trunk starting at the given position. Nothing is placed when the
     * soil or the room is wrong.
     */
    public abstract void generateTree(Random rand, TreeWorld world, BlockPos pos);

    /** Overworld soil: dirt, grass, podzol, farmland and anything tagged as dirt */
    public static boolean isPlainsSoil(final BlockState state) {
        return TreeWorld.isPlainsSoil(state) || state.is(BlockTags.DIRT);
    }

    /** Air, leaves and replaceable plants leave room for a tree */
    protected static boolean canGrowInto(final BlockState state) {
        return TreeWorld.isAir(state) || TreeWorld.isLeaves(state) || TreeWorld.isReplaceable(state);
    }

    /**
     * Scans down from the position and returns the spot just above the first soil, or null when
     * the scan drops below the world.
     */
    protected static BlockPos ground(final TreeWorld world, final BlockPos pos, final Predicate<BlockState> soil) {
        for (BlockPos p = pos; p.getY() > world.bottom(); p = p.below()) {
            if (soil.test(world.getBlockState(p.below()))) {
                return p;
            }
        }
        return null;
    }

    /**
     * Moves down onto the soil when asked, then checks the soil and a clear trunk of the given
     * height; returns the spot to grow from, or null when the tree can't grow there.
     */
    protected static BlockPos start(final TreeWorld world, final BlockPos pos, final boolean seekHeight, final Predicate<BlockState> soil, final int room) {
        final BlockPos start = seekHeight ? ground(world, pos, soil) : pos;
        return start == null || !soil.test(world.getBlockState(start.below())) || !hasRoom(world, start, room) ? null : start;
    }

    /** Checks that the column from the position up has room for the given height */
    protected static boolean hasRoom(final TreeWorld world, final BlockPos pos, final int height) {
        if (pos.getY() <= world.bottom() || pos.getY() + height + 1 >= world.top()) {
            return false;
        }
        for (int i = 0; i < height; i++) {
            if (!canGrowInto(world.getBlockState(pos.above(i)))) {
                return false;
            }
        }
        return true;
    }

    /** Checks that a square of the given radius at every height up to the top has room */
    protected static boolean hasRoom(final TreeWorld world, final BlockPos pos, final int from, final int to, final int radius) {
        for (int y = from; y <= to; y++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    if (!canGrowInto(world.getBlockState(pos.offset(x, y, z)))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Turns the log to the given axis if it has one */
    protected static BlockState axis(final BlockState log, final Direction.Axis axis) {
        return log.hasProperty(BlockStateProperties.AXIS) ? log.setValue(BlockStateProperties.AXIS, axis) : log;
    }

    /** Places a log where the tree may grow */
    protected static void log(final TreeWorld world, final BlockPos pos, final BlockState log) {
        if (canGrowInto(world.getBlockState(pos))) {
            world.setBlockState(pos, log);
        }
    }

    /** Places a leaf only into air or replaceable blocks, so logs and other leaves stay */
    protected static void leaf(final TreeWorld world, final BlockPos pos, final BlockState leaves) {
        final BlockState state = world.getBlockState(pos);
        if (TreeWorld.isAir(state) || (TreeWorld.isReplaceable(state) && !TreeWorld.isLeaves(state))) {
            world.setBlockState(pos, leaves);
        }
    }

    /**
     * Places a flattened ball of leaves: radius across, half of it up and down. Cells on the rim
     * are dropped at random to round it off.
     */
    protected static void blob(final Random rand, final TreeWorld world, final BlockPos center, final int radius, final int height, final BlockState leaves) {
        for (int y = -height; y <= height; y++) {
            final int r = y == 0 || height == 0 ? radius : Math.max(1, radius - Math.abs(y));
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    final int d = x * x + z * z;
                    if (d <= r * r && (d < r * r || rand.nextInt(3) != 0)) {
                        leaf(world, center.offset(x, y, z), leaves);
                    }
                }
            }
        }
    }

    /**
     * Grows a branch of logs from the position along the direction, rising one block every second
     * step, and returns its tip.
     */
    protected static BlockPos branch(final TreeWorld world, final BlockPos from, final Direction dir, final int length, final BlockState log) {
        BlockPos pos = from;
        for (int i = 1; i <= length; i++) {
            pos = pos.relative(dir);
            if (i % 2 == 0) {
                pos = pos.above();
            }
            log(world, pos, axis(log, dir.getAxis()));
        }
        return pos;
    }
}
