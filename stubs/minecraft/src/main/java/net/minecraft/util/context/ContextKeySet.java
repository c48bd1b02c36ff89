// Plain stand-in for Minecraft's ContextKeySet.
package net.minecraft.util.context;
public class ContextKeySet {
  public static class Builder {
    public Builder required(ContextKey<?> key) { return this; }
    public Builder optional(ContextKey<?> key) { return this; }
    public ContextKeySet build() { return new ContextKeySet(); }
  }
}
