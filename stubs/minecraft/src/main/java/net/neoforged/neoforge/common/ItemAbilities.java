// Plain stand-in for NeoForge's ItemAbilities.
package net.neoforged.neoforge.common;
import java.util.*;
public final class ItemAbilities {
  public static final ItemAbility SHEARS_DIG = ItemAbility.get("shears_dig");
  public static final ItemAbility SHEARS_HARVEST = ItemAbility.get("shears_harvest");
  public static final ItemAbility SHEARS_CARVE = ItemAbility.get("shears_carve");
  public static final ItemAbility SHEARS_DISARM = ItemAbility.get("shears_disarm");
  public static final ItemAbility SHEARS_TRIM = ItemAbility.get("shears_trim");
  public static final Set<ItemAbility> DEFAULT_SHEARS_ACTIONS = Set.of(SHEARS_DIG, SHEARS_HARVEST, SHEARS_CARVE, SHEARS_DISARM, SHEARS_TRIM);
  private ItemAbilities() {}
}
