// Plain stand-in for Minecraft's ResourceManagerReloadListener: a reload listener that does all its work at once.
package net.minecraft.server.packs.resources;
public interface ResourceManagerReloadListener extends PreparableReloadListener {
  void onResourceManagerReload(ResourceManager manager);
  @Override default void reloadResources(ResourceManager manager) { onResourceManagerReload(manager); }
}
