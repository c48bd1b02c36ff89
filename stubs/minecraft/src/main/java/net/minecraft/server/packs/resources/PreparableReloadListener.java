// Plain stand-in for Minecraft's PreparableReloadListener.
package net.minecraft.server.packs.resources;
public interface PreparableReloadListener {
  void reloadResources(ResourceManager manager);
}
