// Plain stand-in for NeoForge's ItemAbility.
package net.neoforged.neoforge.common;
public record ItemAbility(String name) {
  public static ItemAbility get(String name) { return new ItemAbility(name); }
}
