package com.elralor.natura.world.tree;

import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.common.block.SaguaroBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grows a saguaro cactus on sand: a trunk with up to two arms that bend upward. Each placed
 * piece is connected to its neighbours once the whole cactus stands.
 */
public class SaguaroGenerator {

    private final BlockState saguaro;
    private final boolean seekHeight;
    private final boolean fromBaby;

    /**
     * @param seekHeight whether to move down onto the sand first
     * @param fromBaby   grown from a baby saguaro, which the trunk replaces
     */
    public SaguaroGenerator(final BlockState saguaro, final boolean seekHeight, final boolean fromBaby) {
        this.saguaro = saguaro;
        this.seekHeight = seekHeight;
        this.fromBaby = fromBaby;
    }

    private static boolean isSand(final BlockState state) {
        return state.is(Blocks.SAND) || state.is(Blocks.RED_SAND);
    }

    private boolean isFree(final TreeWorld world, final BlockPos pos) {
        final BlockState state = world.getBlockState(pos);
        return state.isAir() || (this.fromBaby && state.is(NaturaBlocks.SAGUARO_BABY.get()));
    }

    /**
     * Generates the saguaro from the coordinates x, y, z
     */
    public void generateSaguaro(final Random rand, final TreeWorld world, BlockPos pos) {
        final int height = 3 + rand.nextInt(3);
        if (this.seekHeight) {
            while (pos.getY() > world.bottom() && !isSand(world.getBlockState(pos.below())) && world.getBlockState(pos.below()).isAir()) {
                pos = pos.below();
            }
        }
        if (!isSand(world.getBlockState(pos.below())) || pos.getY() + height + 1 >= world.top()) {
            return;
        }
        for (int y = 0; y < height; y++) {
            if (!(y == 0 ? this.isFree(world, pos) : world.isAirBlock(pos.above(y)))) {
                return;
            }
        }

        final List<BlockPos> placed = new ArrayList<>();
        for (int y = 0; y < height; y++) {
            placed.add(pos.above(y));
        }
        // Arms: out one block from the trunk's middle, then up one or two blocks.
        final int arms = rand.nextInt(3);
        final int first = rand.nextInt(4);
        for (int i = 0; i < arms; i++) {
            final Direction dir = Direction.from2DDataValue((first + i * 2) % 4);
            BlockPos arm = pos.above(1 + rand.nextInt(height - 2)).relative(dir);
            final int rise = 1 + rand.nextInt(2);
            for (int j = 0; j <= rise && world.isAirBlock(arm); j++, arm = arm.above()) {
                placed.add(arm);
            }
        }

        for (final BlockPos p : placed) {
            world.setBlockState(p, this.saguaro);
        }
        final SaguaroBlock block = (SaguaroBlock) this.saguaro.getBlock();
        for (final BlockPos p : placed) {
            if (world.getBlockState(p).is(block)) {
                world.setBlockState(p, block.withConnections(world.level(), p));
            }
        }
    }
}
