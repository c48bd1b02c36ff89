package com.elralor.natura.common.recipe;

import com.elralor.natura.Natura;
import com.elralor.natura.common.NaturaConfig;
import com.elralor.natura.platform.ConfigSpec;

import java.util.Locale;

/**
 * The check behind the natura:config_option_enabled data condition, shared by both loaders.
 */
public final class ConfigOptionEnabledCondition {

  private ConfigOptionEnabledCondition() {
  }

  /**
   * Whether the named boolean config value is on. The name is the value's key, e.g.
   * "enable_heatscar_spider"; case, underscores and a leading section path are not significant, so
   * "general.enableHeatscarSpider" names the same value. An unknown name counts as off.
   */
  public static boolean test(String setting) {
    String wanted = normalize(setting);
    for (ConfigSpec.Value<?> value : NaturaConfig.SPEC.values()) {
      if (value instanceof ConfigSpec.BoolValue bool && (wanted.equals(normalize(value.path().getLast()))
          || wanted.equals(normalize(String.join("", value.path()))))) {
        return bool.get();
      }
    }
    Natura.LOG.warn("Unknown config option {} in a condition, treated as off", setting);
    return false;
  }

  private static String normalize(String name) {
    return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
  }
}
