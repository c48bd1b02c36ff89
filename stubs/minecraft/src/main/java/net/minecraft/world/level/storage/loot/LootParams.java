// Plain stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.util.context.*;
public class LootParams {
  private final ServerLevel level;
  private final Map<ContextKey<?>, Object> params;
  LootParams(ServerLevel level, Map<ContextKey<?>, Object> params) {
    this.level = level;
    this.params = params;
  }
  public ServerLevel getLevel() { return level; }
  @SuppressWarnings("unchecked")
  public <T> T getOptionalParameter(ContextKey<T> key) { return (T) params.get(key); }
  public static class Builder {
    private final ServerLevel level;
    private final Map<ContextKey<?>, Object> params = new HashMap<>();
    public Builder(ServerLevel level) { this.level = level; }
    public <T> Builder withParameter(ContextKey<T> key, T value) {
      params.put(key, value);
      return this;
    }
    public <T> Builder withOptionalParameter(ContextKey<T> key, T value) { return withParameter(key, value); }
    /**
     * Ignores the key set; Minecraft throws when a required parameter is missing.
     */
    public LootParams create(ContextKeySet set) { return new LootParams(level, new HashMap<>(params)); }
  }
}
