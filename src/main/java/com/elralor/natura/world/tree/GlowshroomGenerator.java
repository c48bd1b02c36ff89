/*
 * Grows a huge glowshroom from large glowshroom block states whose VARIANT property marks each cap
 * cell's side or corner. generateShroom picks a height by color, checks that the space above the
 * base is air or leaves and that an accepted soil lies below, then has green, blue or purple lay
 * the cap before filling the stem. The cap builders derive variants with capMeta, relabel notched
 * corners with corner, and write only through place.
 */
package com.elralor.natura.world.tree;

import com.elralor.natura.common.block.LargeGlowshroomBlock;
import com.elralor.natura.common.block.TaintedSoilBlock;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Uses large glowshroom blocks with different variants to individually construct a mushroom.
 */
public class GlowshroomGenerator {

    /**
     * Picks both the height range and the cap shape; "green" and "blue" have their own caps and
     * every other value falls through to the purple shape.
     */
    private final String color;
    private final BlockState glowshroom;

    public GlowshroomGenerator(final String color, final BlockState glowshroom) {
        this.color = color;
        this.glowshroom = glowshroom;
    }

    private BlockState variant(final LargeGlowshroomBlock.Variant type) {
        return this.glowshroom.setValue(LargeGlowshroomBlock.VARIANT, type);
    }

    /**
     * Generates the glowshroom from the coordinates x, y, z
     */
    public void generateShroom(final Random rand, final TreeWorld world, final BlockPos pos) {
        int height;

        // Purple grows 1 to 4 tall (nextInt(4) gives 0..3), every other color 4 to 6.
        if (this.color.equals("purple")) {
            height = rand.nextInt(4) + 1;
        }
        else {
            height = rand.nextInt(3) + 4;
        }

        boolean clear = true;

        // The base must be at least one above the bottom so the soil below is in the world, and
        // pos.y + height + 1 must be under the top; otherwise nothing is placed.
        if (pos.getY() >= world.bottom() + 1 && pos.getY() + height + 1 < world.top()) {
            // clearance check start
            for (int y = pos.getY(); y <= pos.getY() + 1 + height; ++y) {
                // Layers pos.y to pos.y + 3 test only the centre column, higher ones a 7x7 square;
                // a purple of height 4 checks its column up to pos.y + 3 and 7x7 at pos.y + 4 and
                // pos.y + 5.
                int radius = 3;

                if (y <= pos.getY() + 3) {
                    radius = 0;
                }

                final BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

                for (int x = pos.getX() - radius; x <= pos.getX() + radius && clear; ++x) {
                    for (int z = pos.getZ() - radius; z <= pos.getZ() + radius && clear; ++z) {
                        if (y >= world.bottom() && y < world.top()) {
                            final BlockState state = world.getBlockState(mutable.set(x, y, z));

                            // Only air and leaves count as free; any other block, or a cell
                            // outside the world's height, clears the flag and stops the x and z
                            // loops.
                            if (!TreeWorld.isAir(state) && !TreeWorld.isLeaves(state)) {
                                clear = false;
                            }
                        }
                        else {
                            clear = false;
                        }
                    }
                }
            }

            // clearance check end
            if (!clear) {
                return;
            }
            else {
                // Only mycelium, netherrack, soul sand or a TaintedSoilBlock under the base lets
                // it grow; other ground returns without placing anything.
                final BlockState below = world.getBlockState(pos.below());

                // growth condition check
                if (below.is(Blocks.MYCELIUM) || below.is(Blocks.NETHERRACK) || below.is(Blocks.SOUL_SAND) || below.getBlock() instanceof TaintedSoilBlock) {
                    switch (this.color) {
                        case "green":
                            this.green(world, pos, height);
                            break;
                        case "blue":
                            this.blue(world, pos, height);
                            break;
                        default:
                            this.purple(world, pos, height);
                            break;
                    }

                    // The stem fills pos.y to pos.y + height - 1, stopping one below the cap's top
                    // layer.
                    for (int i = 0; i < height; ++i) {
                        this.place(world, pos.above(i), LargeGlowshroomBlock.Variant.STEM);
                    }
                }
            }
        }
    }

    private void place(final TreeWorld world, final BlockPos pos, final LargeGlowshroomBlock.Variant type) {
        final BlockState current = world.getBlockState(pos);

        // Blocks that canBeReplacedByLeaves rejects are kept, so caps and stems can have gaps
        // where they meet terrain.
        if (world.canBeReplacedByLeaves(current, pos)) {
            world.setBlockState(pos, this.variant(type));
        }
    }

    /**
     * Codes a cell's place in the square as 1 to 9 for byMetadata: 5 inside, minus or plus 1 on
     * the min or max x edge, minus or plus 3 on the min or max z edge, so corner minX/minZ gives 1
     * and maxX/maxZ gives 9.
     */
    private static int capMeta(final int x, final int z, final int minX, final int maxX, final int minZ, final int maxZ) {
        int meta = 5;

        if (x == minX) {
            --meta;
        }
        else if (x == maxX) {
            ++meta;
        }

        if (z == minZ) {
            meta -= 3;
        }
        else if (z == maxZ) {
            meta += 3;
        }

        return meta;
    }

    private void blue(final TreeWorld world, final BlockPos pos, final int height) {
        // Four layers from pos.y + height - 3: the lower three are 5x5 (radius 2), the top 3x3
        // (radius 1).
        final int startY = pos.getY() + height - 3;

        for (int y = startY; y <= pos.getY() + height; ++y) {
            int radius = 1;

            if (y < pos.getY() + height) {
                ++radius;
            }

            final int minX = pos.getX() - radius;
            final int maxX = pos.getX() + radius;
            final int minZ = pos.getZ() - radius;
            final int maxZ = pos.getZ() + radius;

            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    LargeGlowshroomBlock.Variant v = LargeGlowshroomBlock.Variant.byMetadata(capMeta(x, z, minX, maxX, minZ, maxZ));

                    if (v == LargeGlowshroomBlock.Variant.CENTER && y < pos.getY() + height) {
                        v = LargeGlowshroomBlock.Variant.ALL_INSIDE;
                    }

                    // Centre cells of the lower layers became ALL_INSIDE above; this test's first
                    // part holds only for height 1 or less, so at blue heights of 4 to 6 those
                    // cells stay unplaced.
                    if (pos.getY() >= pos.getY() + height - 1 || v != LargeGlowshroomBlock.Variant.ALL_INSIDE) {
                        this.place(world, new BlockPos(x, y, z), v);
                    }
                }
            }
        }
    }

    private void green(final TreeWorld world, final BlockPos pos, final int height) {
        // startY equals the loop's upper bound, so the loop runs once and lays a single flat 7x7
        // layer at pos.y + height; the y < pos.y + height branches below never apply.
        final int startY = pos.getY() + height;

        for (int y = startY; y <= pos.getY() + height; ++y) {
            final int radius = 3;

            final int minX = pos.getX() - radius;
            final int maxX = pos.getX() + radius;
            final int minZ = pos.getZ() - radius;
            final int maxZ = pos.getZ() + radius;

            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    LargeGlowshroomBlock.Variant v = LargeGlowshroomBlock.Variant.byMetadata(capMeta(x, z, minX, maxX, minZ, maxZ));

                    if (!(y < pos.getY() + height) || x != minX && x != maxX || z != minZ && z != maxZ) {
                        if (y < pos.getY() + height) {
                            v = corner(v, x, z, pos, radius, 1, minX, maxX, minZ, maxZ);
                        }

                        if (v == LargeGlowshroomBlock.Variant.CENTER && y < pos.getY() + height) {
                            v = LargeGlowshroomBlock.Variant.ALL_INSIDE;
                        }

                        if (pos.getY() >= pos.getY() + height - 1 || v != LargeGlowshroomBlock.Variant.ALL_INSIDE) {
                            this.place(world, new BlockPos(x, y, z), v);
                        }
                    }
                }
            }
        }
    }

    private void purple(final TreeWorld world, final BlockPos pos, final int height) {
        // Two layers: a 7x7 brim at pos.y + height - 1 and a 5x5 top at pos.y + height.
        final int startY = pos.getY() + height - 1;

        for (int y = startY; y <= pos.getY() + height; ++y) {
            int radius = 2;

            if (y < pos.getY() + height) {
                ++radius;
            }

            final int minX = pos.getX() - radius;
            final int maxX = pos.getX() + radius;
            final int minZ = pos.getZ() - radius;
            final int maxZ = pos.getZ() + radius;

            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    LargeGlowshroomBlock.Variant v = LargeGlowshroomBlock.Variant.byMetadata(capMeta(x, z, minX, maxX, minZ, maxZ));

                    // On the brim this skips the four outer corners and the four cells at offset
                    // ±2, ±2 one step in on the diagonal, cutting the corners; the top layer keeps
                    // every cell.
                    if (!(y < pos.getY() + height) || (x != minX && x != maxX || z != minZ && z != maxZ) && (x != minX + 1 && x != maxX - 1 || z != minZ + 1 && z != maxZ - 1)) {
                        // With radius 3, radius - swap is 1, so corner relabels the edge cells at
                        // ±1 from the centre line.
                        int swap = 2;

                        if (y < pos.getY() + height) {
                            v = corner(v, x, z, pos, radius, swap, minX, maxX, minZ, maxZ);
                        }

                        if (v == LargeGlowshroomBlock.Variant.CENTER && y < pos.getY() + height) {
                            v = LargeGlowshroomBlock.Variant.ALL_INSIDE;
                        }

                        // At purple height 1 this holds and ALL_INSIDE cells are placed; at
                        // heights 2 to 4 they are skipped.
                        if (pos.getY() >= pos.getY() + height - 1 || v != LargeGlowshroomBlock.Variant.ALL_INSIDE) {
                            this.place(world, new BlockPos(x, y, z), v);
                        }
                    }
                }
            }
        }

        // Fills the ±2, ±2 brim cells the loop skipped with the matching diagonal variant,
        // rounding off each cut corner.
        this.place(world, pos.offset(-2, height - 1, -2), LargeGlowshroomBlock.Variant.NORTH_WEST);
        this.place(world, pos.offset(2, height - 1, -2), LargeGlowshroomBlock.Variant.NORTH_EAST);
        this.place(world, pos.offset(-2, height - 1, 2), LargeGlowshroomBlock.Variant.SOUTH_WEST);
        this.place(world, pos.offset(2, height - 1, 2), LargeGlowshroomBlock.Variant.SOUTH_EAST);
    }

    /**
     * Gives the two edge cells lying radius - swap from the centre next to each corner a diagonal
     * variant, e.g. with pos.x 10, radius 3 and swap 2, cell (9, minZ) becomes NORTH_WEST; all
     * other cells keep the variant passed in.
     */
    private static LargeGlowshroomBlock.Variant corner(LargeGlowshroomBlock.Variant variant, final int x, final int z, final BlockPos pos, final int radius, final int swap, final int minX, final int maxX,
                                                       final int minZ, final int maxZ) {
        // @formatter:off
        if (x == pos.getX() - (radius - swap) && z == minZ) {variant = LargeGlowshroomBlock.Variant.NORTH_WEST;}

        if (x == minX && z == pos.getZ() - (radius - swap)) {variant = LargeGlowshroomBlock.Variant.NORTH_WEST;}

        if (x == pos.getX() + (radius - swap) && z == minZ) {variant = LargeGlowshroomBlock.Variant.NORTH_EAST;}

        if (x == maxX && z == pos.getZ() - (radius - swap)) {variant = LargeGlowshroomBlock.Variant.NORTH_EAST;}

        if (x == pos.getX() - (radius - swap) && z == maxZ) {variant = LargeGlowshroomBlock.Variant.SOUTH_WEST;}

        if (x == minX && z == pos.getZ() + (radius - swap)) {variant = LargeGlowshroomBlock.Variant.SOUTH_WEST;}

        if (x == pos.getX() + (radius - swap) && z == maxZ) {variant = LargeGlowshroomBlock.Variant.SOUTH_EAST;}

        if (x == maxX && z == pos.getZ() + (radius - swap)) {variant = LargeGlowshroomBlock.Variant.SOUTH_EAST;}
        // @formatter:on

        return variant;
    }
}
