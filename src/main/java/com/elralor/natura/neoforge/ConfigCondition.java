package com.elralor.natura.neoforge;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.elralor.natura.common.recipe.ConfigOptionEnabledCondition;

import net.neoforged.neoforge.common.conditions.ICondition;

/**
 * Map codec condition that returns true when a config setting is true
 *
 * @param setting Setting to check
 */
public record ConfigCondition(String setting) implements ICondition {
  /**
   * The JSON key is "config_setting", not "setting"; data files that name this condition must use
   * that key or they will not decode.
   */
  public static final MapCodec<ConfigCondition> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
    Codec.STRING.fieldOf("config_setting").forGetter(ConfigCondition::setting)
  ).apply(inst, ConfigCondition::new));

  /**
   * The context is ignored. The result depends only on the named setting, as
   * ConfigOptionEnabledCondition reports it.
   */
  @Override
  public boolean test(IContext context) {
    return ConfigOptionEnabledCondition.test(this.setting);
  }

  @Override
  public MapCodec<? extends ICondition> codec() {
    return CODEC;
  }
}
