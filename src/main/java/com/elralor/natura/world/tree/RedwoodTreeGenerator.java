package com.elralor.natura.world.tree;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Redwood: a giant trunk, heart wood inside a ring of bark, tapering from radius 3 to a single
 * column, with roots at its foot and tiers of leaves that narrow towards the top.
 */
public class RedwoodTreeGenerator extends NaturaTreeGenerator {

    private final BlockState bark;
    private final BlockState heart;
    private final BlockState root;
    private final BlockState leaves;
    private final boolean growRoots;
    private final boolean fromSapling;

    /**
     * @param growRoots   whether roots reach down into the soil below the trunk
     * @param fromSapling grown from the sapling square at the given position; otherwise the tree
     *                    first moves down onto the ground
     */
    public RedwoodTreeGenerator(final BlockState bark, final BlockState heart, final BlockState root, final BlockState leaves, final boolean growRoots, final boolean fromSapling) {
        this.bark = bark;
        this.heart = heart;
        this.root = root;
        this.leaves = leaves;
        this.growRoots = growRoots;
        this.fromSapling = fromSapling;
    }

    /** Trunk radius at the given height: 3 in the lower third, 2 in the middle, 1 above */
    private static int radius(final int y, final int height) {
        return y < height / 3 ? 3 : y < height * 2 / 3 ? 2 : 1;
    }

    @Override
    public void generateTree(final Random rand, final TreeWorld world, BlockPos pos) {
        final int height = 30 + rand.nextInt(20);
        if (!this.fromSapling) {
            pos = ground(world, pos, NaturaTreeGenerator::isPlainsSoil);
        }
        if (pos == null || !isPlainsSoil(world.getBlockState(pos.below())) || pos.getY() + height + 3 >= world.top()) {
            return;
        }
        for (int y = 0; y < height; y++) {
            final int r = radius(y, height);
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    if (x * x + z * z <= r * r && !canGrowInto(world.getBlockState(pos.offset(x, y, z)))) {
                        return;
                    }
                }
            }
        }

        world.onPlantGrow(pos.below());
        // Leaf tiers every third block over the upper two thirds: wide low down, narrow on top.
        final int crownStart = height / 3;
        for (int y = crownStart; y <= height + 1; y += 3) {
            final int spread = radius(Math.min(y, height - 1), height) + 1 + (height - y) * 4 / height;
            blob(rand, world, pos.above(y), spread, 1, this.leaves);
        }
        blob(rand, world, pos.above(height), 2, 1, this.leaves);
        // The trunk: heart inside, bark on the rim of each layer.
        for (int y = 0; y < height; y++) {
            final int r = radius(y, height);
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    final int d = x * x + z * z;
                    if (d <= r * r) {
                        final boolean inside = d <= (r - 1) * (r - 1) && (r > 1 || d == 0);
                        world.setBlockState(pos.offset(x, y, z), inside ? this.heart : this.bark);
                    }
                }
            }
        }
        // Roots under the rim: down through air to the ground, and into the soil when growing
        // roots.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                final int d = x * x + z * z;
                if (d <= 9 && d > 4) {
                    BlockPos p = pos.offset(x, -1, z);
                    for (int i = 0; i < 8 && canGrowInto(world.getBlockState(p)); i++, p = p.below()) {
                        world.setBlockState(p, this.root);
                    }
                    for (int i = this.growRoots ? 1 + rand.nextInt(3) : 0; i > 0 && isPlainsSoil(world.getBlockState(p)); i--, p = p.below()) {
                        world.setBlockState(p, this.root);
                    }
                }
            }
        }
    }
}
