/*
 * Builds a NeoForge ModConfigSpec from the loader-neutral NaturaConfig.SPEC. Each boolean or int
 * value is defined at its path with its comment and default, and the resulting NeoForge handle is
 * passed back to the shared value through bind.
 */
package com.elralor.natura.neoforge;

import com.elralor.natura.common.NaturaConfig;
import com.elralor.natura.platform.ConfigSpec;

import net.neoforged.neoforge.common.ModConfigSpec;

final class NaturaNeoForgeConfig {
  private NaturaNeoForgeConfig() {
  }

  static ModConfigSpec build() {
    ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
    for (ConfigSpec.Value<?> value : NaturaConfig.SPEC.values()) {
      // The comment is set before the define call so it attaches to that entry, and an empty
      // comment list adds nothing.
      if (!value.comment().isEmpty()) {
        builder.comment(value.comment().toArray(String[]::new));
      }
      if (value instanceof ConfigSpec.BoolValue bool) {
        ModConfigSpec.BooleanValue spec = builder.define(value.path(), bool.defaultValue());
        bool.bind(spec);
      } else if (value instanceof ConfigSpec.IntValue integer) {
        ModConfigSpec.IntValue spec = builder.defineInRange(
          value.path(), integer.defaultValue(), integer.min(), integer.max());
        integer.bind(spec);
      }
    }
    return builder.build();
  }
}
