// Plain stand-in for Minecraft's RegistryOps.
package net.minecraft.resources;
public final class RegistryOps {
  public interface RegistryInfoLookup {}
}
