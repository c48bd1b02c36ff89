package com.elralor.natura.common.recipe;

import com.elralor.natura.Natura;
import com.elralor.natura.common.NaturaConfig;
import com.elralor.natura.platform.ConfigSpec;

/**
 * The check behind the natura:config_option_enabled data condition, shared by both loaders.
 */
public final class ConfigOptionEnabledCondition {

  private ConfigOptionEnabledCondition() {
  }

  /**
   * Whether the named boolean config value is on. The name is the value's key, e.g.
   * "enable_heatscar_spider"; an unknown name counts as off.
   */
  public static boolean test(String setting) {
    for (ConfigSpec.Value<?> value : NaturaConfig.SPEC.values()) {
      if (value instanceof ConfigSpec.BoolValue bool && value.path().getLast().equals(setting)) {
        return bool.get();
      }
    }
    Natura.LOG.warn("Unknown config option {} in a condition, treated as off", setting);
    return false;
  }
}
