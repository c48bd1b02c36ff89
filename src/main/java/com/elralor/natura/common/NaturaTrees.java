/*
 * Maps sapling names to tree generators and grows a tree in place of a sapling. forSapling hands
 * out a growth callback. For most names the callback clears the sapling, runs a freshly built
 * generator through a TreeWorld seeded from the level's random, and puts the sapling back if
 * nothing ended up at its position. Redwood instead gathers the matching saplings in the 7x7
 * square around the position and only builds a tree when at least 40 are found. The log and leaves
 * helpers read default block states from NaturaBlocks' registries by id.
 */
package com.elralor.natura.common;

import com.elralor.natura.common.block.BloodwoodLogBlock;
import com.elralor.natura.common.block.NaturaSaplingBlock;
import com.elralor.natura.world.tree.BloodwoodTreeGenerator;
import com.elralor.natura.world.tree.DarkwoodTreeGenerator;
import com.elralor.natura.world.tree.EucalyptusTreeGenerator;
import com.elralor.natura.world.tree.FusewoodTreeGenerator;
import com.elralor.natura.world.tree.GhostwoodTreeGenerator;
import com.elralor.natura.world.tree.HopseedTreeGenerator;
import com.elralor.natura.world.tree.NaturaTreeGenerator;
import com.elralor.natura.world.tree.OverworldTreeGenerator;
import com.elralor.natura.world.tree.RedwoodTreeGenerator;
import com.elralor.natura.world.tree.SakuraTreeGenerator;
import com.elralor.natura.world.tree.TreeWorld;
import com.elralor.natura.world.tree.WillowTreeGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class NaturaTrees {
    private NaturaTrees() {}

    public static BlockState log(String id) {
        return NaturaBlocks.LOGS.get(id).get().defaultBlockState();
    }

    public static BlockState leaves(String id) {
        return NaturaBlocks.LEAVES.get(id).get().defaultBlockState();
    }

    /**
     * The PIECE value picks which bloodwood log variant is returned; the generator below uses
     * pieces 0 through 3.
     */
    public static BlockState bloodwood(int piece) {
        return log("bloodwood_log").setValue(BloodwoodLogBlock.PIECE, piece);
    }

    /**
     * A new generator is built on each call, and block ids come from the name, so "maple" uses
     * maple_log and maple_leaves. Any name not listed throws IllegalArgumentException.
     */
    public static NaturaTreeGenerator saplingGenerator(String name) {
        return switch (name) {
            case "maple", "silverbell" -> new OverworldTreeGenerator(4, 2, log(name + "_log"), leaves(name + "_leaves"), true, true);
            case "amaranth" -> new OverworldTreeGenerator(9, 8, log("amaranth_log"), leaves("amaranth_leaves"), true, true);
            case "tiger" -> new OverworldTreeGenerator(6, 4, log("tiger_log"), leaves("tiger_leaves"), true, true);
            case "willow" -> new WillowTreeGenerator(4, 5, log("willow_log"), leaves("willow_leaves"), true, true);
            case "eucalyptus" -> new EucalyptusTreeGenerator(6, 3, log("eucalyptus_log"), leaves("eucalyptus_leaves"), true);
            case "hopseed" -> new HopseedTreeGenerator(2, 3, log("hopseed_log"), leaves("hopseed_leaves"), true, true);
            case "sakura" -> new SakuraTreeGenerator(log("sakura_log"), leaves("sakura_leaves"), false, true);
            case "redwood" -> new RedwoodTreeGenerator(log("redwood_bark"), log("redwood_heart"), log("redwood_root"), leaves("redwood_leaves"), true, true);
            case "ghostwood" -> new GhostwoodTreeGenerator(log("ghostwood_log"), leaves("ghostwood_leaves"), false);
            case "fusewood" -> new FusewoodTreeGenerator(3, log("fusewood_log"), leaves("fusewood_leaves"), false);
            case "darkwood" -> new DarkwoodTreeGenerator(3, log("darkwood_log"), leaves("darkwood_leaves"), leaves("darkwood_flowering_leaves"), leaves("darkwood_fruit_leaves"), true);
            case "bloodwood" -> new BloodwoodTreeGenerator(log("bloodwood_bark"), bloodwood(0), bloodwood(1), bloodwood(2), bloodwood(3), leaves("bloodwood_leaves"));
            default -> throw new IllegalArgumentException(name);
        };
    }

    /**
     * Redwood gets its own multi-sapling routine, while every other name defers the generator
     * choice to grow.
     */
    public static NaturaSaplingBlock.Tree forSapling(String name) {
        if (name.equals("redwood")) {
            return NaturaTrees::growRedwood;
        }
        // The supplier delays building the generator until the sapling actually grows.
        return (level, pos, sapling, random) -> grow(level, pos, sapling, random, () -> saplingGenerator(name));
    }

    private static boolean grow(ServerLevel level, BlockPos pos, BlockState sapling, RandomSource random, Supplier<NaturaTreeGenerator> generator) {
        // The sapling is cleared first so its spot is free for the generator.
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);

        TreeWorld world = new TreeWorld(level);
        // The generator takes a java.util.Random, so one is seeded with a long drawn from the
        // level's RandomSource.
        generator.get().generateTree(new Random(random.nextLong()), world, pos);
        world.finish();

        // If the position is still air, the generator placed nothing there. The sapling is
        // restored and false reports the failed growth.
        if (level.isEmptyBlock(pos)) {
            level.setBlock(pos, sapling, 4);
            return false;
        }
        return true;
    }

    private static boolean growRedwood(ServerLevel level, BlockPos pos, BlockState sapling, RandomSource random) {
        List<BlockPos> saplings = new ArrayList<>();
        // Scans the 49 positions from -3 to 3 on x and z at the sapling's height, including the
        // sapling's own position.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                if (level.getBlockState(pos.offset(x, 0, z)).is(sapling.getBlock())) {
                    saplings.add(pos.offset(x, 0, z));
                }
            }
        }

        // With 39 matching saplings the generator is null, so no tree is attempted and the
        // saplings are restored below.
        NaturaTreeGenerator generator = saplings.size() >= 40 ? saplingGenerator("redwood") : null;
        for (BlockPos p : saplings) {
            // Every sapling found is cleared, whether or not a tree will be generated.
            level.setBlock(p, Blocks.AIR.defaultBlockState(), Block.UPDATE_CLIENTS);
        }

        TreeWorld world = new TreeWorld(level);
        // A long is drawn from the level random here even when no tree is generated.
        Random rand = new Random(random.nextLong());
        if (generator != null) {
            generator.generateTree(rand, world, pos);
            world.finish();
        }

        // Only saplings whose spots are still air are put back, so cells the tree filled keep
        // their new blocks.
        if (level.isEmptyBlock(pos)) {
            for (BlockPos p : saplings) {
                if (level.isEmptyBlock(p)) {
                    level.setBlock(p, sapling, Block.UPDATE_CLIENTS);
                }
            }
            // Makes sure the original position ends up holding the sapling before failure is
            // reported.
            level.setBlock(pos, sapling, Block.UPDATE_CLIENTS);
            return false;
        }
        return true;
    }
}
