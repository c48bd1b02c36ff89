// Plain stand-in for Minecraft's Bootstrap.
package net.minecraft.server;
import net.minecraft.core.registries.*;
public final class Bootstrap {
  private static final String[] CONTENT = {
    "net.minecraft.sounds.SoundEvents", "net.minecraft.core.component.DataComponents",
    "net.minecraft.world.level.material.Fluids", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
    "net.minecraft.world.level.block.entity.BlockEntityTypes", "net.minecraft.world.level.block.entity.BlockEntityType",
    "net.minecraft.world.entity.EntityTypes", "net.minecraft.world.entity.EntityType",
    "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes",
    "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.item.crafting.RecipeType",
    "net.minecraft.world.item.crafting.RecipeSerializer", "net.minecraft.world.inventory.MenuType",
    "net.minecraft.world.level.levelgen.feature.Features", "net.minecraft.world.level.levelgen.feature.Feature",
    "net.minecraft.world.entity.ai.attributes.DefaultAttributes"};
  private static volatile boolean done;
  private Bootstrap() {}
  public static synchronized void bootStrap() {
    if (done) return;
    done = true;
    ClassLoader loader = Bootstrap.class.getClassLoader();
    BuiltInRegistries.REGISTRY.size();
    for (String name : CONTENT) {
      try {
        Class.forName(name, true, loader);
      } catch (ClassNotFoundException e) {
      }
    }
  }
}
