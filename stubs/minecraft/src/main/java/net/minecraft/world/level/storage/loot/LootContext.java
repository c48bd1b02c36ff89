// Plain stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.util.context.*;
public class LootContext {
  private final LootParams params;
  private final RandomSource random;
  public LootContext(LootParams params, RandomSource random) {
    this.params = params;
    this.random = random;
  }
  public RandomSource getRandom() { return random; }
  public boolean hasParameter(ContextKey<?> key) { return params.hasParameter(key); }
  public <T> T getOptionalParameter(ContextKey<T> key) { return params.getOptionalParameter(key); }
  public <T> T getParameter(ContextKey<T> key) { return params.getParameter(key); }
}
