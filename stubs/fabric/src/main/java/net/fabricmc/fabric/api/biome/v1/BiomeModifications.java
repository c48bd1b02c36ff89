// Plain stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.placement.*;
public final class BiomeModifications {
  private static final List<Step> STEPS = new ArrayList<>();
  private BiomeModifications() {}
  public static Modification create(Identifier id) { return new Modification(id); }
  public static void apply(MinecraftServer server) {
    Registry<Biome> biomes = server.registryAccess().lookupOrThrow(Registries.BIOME);
    Registry<PlacedFeature> features = server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE);
    List<Step> steps = new ArrayList<>(STEPS);
    steps.sort(Comparator.comparing(Step::phase));
    for (Step step : steps) {
      for (Holder.Reference<Biome> biome : biomes.listElements().toList()) {
        if (step.selector().test(new BiomeSelectionContext(biome))) step.modifier().accept(new BiomeModificationContext(biome.value(), features));
      }
    }
  }
  private record Step(Identifier id, ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {}
  public static final class Modification {
    private final Identifier id;
    private Modification(Identifier id) { this.id = id; }
    public Modification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
      STEPS.add(new Step(id, phase, selector, modifier));
      return this;
    }
  }
}
