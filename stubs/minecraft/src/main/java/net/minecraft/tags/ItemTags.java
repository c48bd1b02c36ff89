// Plain stand-in for Minecraft's ItemTags.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class ItemTags {
  public static final TagKey<Item> LOGS_THAT_BURN = create("logs_that_burn"), PLANKS = create("planks");
  public static TagKey<Item> create(String name) { return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)); }
}
