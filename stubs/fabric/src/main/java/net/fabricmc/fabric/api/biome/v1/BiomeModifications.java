// Plain stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
public final class BiomeModifications {
  private static final List<Step> STEPS = new ArrayList<>();
  public static Modification create(Identifier id) { return new Modification(); }
  public static void apply(MinecraftServer server) {
    for (Step step : STEPS) server.registryAccess().lookupOrThrow(Registries.BIOME).listElements().forEach(biome -> {
      if (step.selector().test(new BiomeSelectionContext(biome))) step.modifier().accept(new BiomeModificationContext(biome.value(), server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE)));
    });
  }
  private record Step(Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {}
  public static final class Modification {
    /**
     * Phase and the id given to create are ignored, and steps run in add order, while Fabric API
     * orders them by phase.
     */
    public Modification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
      STEPS.add(new Step(selector, modifier));
      return this;
    }
  }
}
