// Plain stand-in for Minecraft's Bootstrap.
package net.minecraft.server;
public final class Bootstrap {
  private static final String[] CONTENT = {
    "net.minecraft.sounds.SoundEvents", "net.minecraft.core.component.DataComponents",
    "net.minecraft.world.level.material.Fluids", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
    "net.minecraft.world.level.block.entity.BlockEntityTypes", "net.minecraft.world.level.block.entity.BlockEntityType",
    "net.minecraft.world.entity.EntityTypes", "net.minecraft.world.entity.EntityType",
    "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes",
    "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.item.crafting.RecipeType",
    "net.minecraft.world.level.levelgen.feature.Feature", "net.minecraft.world.entity.ai.attributes.DefaultAttributes"};
  private static boolean done;
  private Bootstrap() {}
  public static synchronized void bootStrap() {
    if (done) return;
    done = true;
    // Only class-loads these names and silently skips any that are missing, whereas Minecraft's
    // bootStrap also initialises and freezes its built-in registries.
    for (String name : CONTENT) {
      try {
        Class.forName(name, true, Bootstrap.class.getClassLoader());
      } catch (ClassNotFoundException e) {
      }
    }
  }
}
