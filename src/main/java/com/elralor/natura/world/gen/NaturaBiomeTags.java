/*
 * Declares biome tag keys in the shared "c" namespace, so code can test a biome's category against
 * tags whose members come from data.
 */
package com.elralor.natura.world.gen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class NaturaBiomeTags {
    //// BIOME TAGS ////
    public static final TagKey<Biome> IS_BEACH = tag("is_beach");
    public static final TagKey<Biome> IS_END = tag("is_end");
    public static final TagKey<Biome> IS_FOREST = tag("is_forest");
    public static final TagKey<Biome> IS_HILL = tag("is_hill");
    public static final TagKey<Biome> IS_JUNGLE = tag("is_jungle");
    public static final TagKey<Biome> IS_MOUNTAIN = tag("is_mountain");
    public static final TagKey<Biome> IS_NETHER = tag("is_nether");
    public static final TagKey<Biome> IS_PLAINS = tag("is_plains");
    public static final TagKey<Biome> IS_RIVER = tag("is_river");
    public static final TagKey<Biome> IS_SANDY = tag("is_sandy");
    public static final TagKey<Biome> IS_SWAMP = tag("is_swamp");

    /**
     * Never instantiated; only the static keys are used.
     */
    private NaturaBiomeTags() {
    }

    /**
     * Every key above is built here, so each one lives under "c" with the given path. For example,
     * "is_beach" becomes c:is_beach.
     */
    private static TagKey<Biome> tag(String name) {
        return TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("c", name));
    }
}
