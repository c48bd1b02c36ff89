/*
 * Registers a feature type under the id "world", bound to NaturaWorldFeature's codec.
 */
package com.elralor.natura.world.gen;

import com.mojang.serialization.MapCodec;
import com.elralor.natura.platform.Entry;
import com.elralor.natura.platform.Registration;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class NaturaFeatures {
    public static final Entry<MapCodec<? extends Feature>, MapCodec<NaturaWorldFeature>> WORLD = Registration.register(Registries.FEATURE_TYPE, "world", () -> NaturaWorldFeature.CODEC);

    /**
     * Calling this loads the class, which runs the WORLD registration above. The body itself does
     * nothing.
     */
    public static void init() {
    }

    private NaturaFeatures() {
    }
}
