// Plain stand-in for Minecraft's ContextKey.
package net.minecraft.util.context;
import net.minecraft.resources.*;
public class ContextKey<T> {
  private final Identifier name;
  public ContextKey(Identifier name) { this.name = name; }
  public static <T> ContextKey<T> vanilla(String name) { return new ContextKey<>(Identifier.withDefaultNamespace(name)); }
  @Override public String toString() { return "<parameter " + name + ">"; }
}
