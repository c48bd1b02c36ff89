// Plain stand-in for Minecraft's ContextKeySet.
package net.minecraft.util.context;
import java.util.*;
public class ContextKeySet {
  private final Set<ContextKey<?>> required;
  private final Set<ContextKey<?>> allowed;
  ContextKeySet(Set<ContextKey<?>> required, Set<ContextKey<?>> allowed) {
    this.required = Set.copyOf(required);
    this.allowed = Set.copyOf(allowed);
  }
  public static class Builder {
    private final Set<ContextKey<?>> required = new LinkedHashSet<>();
    private final Set<ContextKey<?>> allowed = new LinkedHashSet<>();
    public Builder required(ContextKey<?> key) {
      required.add(key);
      allowed.add(key);
      return this;
    }
    public Builder optional(ContextKey<?> key) {
      allowed.add(key);
      return this;
    }
    public ContextKeySet build() { return new ContextKeySet(required, allowed); }
  }
}
