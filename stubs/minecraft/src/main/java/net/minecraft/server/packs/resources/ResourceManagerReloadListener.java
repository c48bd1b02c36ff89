// Plain stand-in for Minecraft's ResourceManagerReloadListener.
package net.minecraft.server.packs.resources;
public interface ResourceManagerReloadListener extends PreparableReloadListener {
  void onResourceManagerReload(ResourceManager manager);
  /**
   * Runs onResourceManagerReload directly and at once, while Minecraft's default defers it to the
   * game executor after the preparation barrier.
   */
  @Override default void reloadResources(ResourceManager manager) { onResourceManagerReload(manager); }
}
