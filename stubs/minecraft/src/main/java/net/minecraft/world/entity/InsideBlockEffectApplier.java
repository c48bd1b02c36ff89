// Plain stand-in for Minecraft's InsideBlockEffectApplier.
package net.minecraft.world.entity;
import java.util.function.*;
public interface InsideBlockEffectApplier {
  InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {
    @Override public void apply(InsideBlockEffectType effect) {}
    @Override public void runBefore(InsideBlockEffectType effect, Consumer<Entity> action) {}
    @Override public void runAfter(InsideBlockEffectType effect, Consumer<Entity> action) {}
  };
  void apply(InsideBlockEffectType effect);
  void runBefore(InsideBlockEffectType effect, Consumer<Entity> action);
  void runAfter(InsideBlockEffectType effect, Consumer<Entity> action);
}
