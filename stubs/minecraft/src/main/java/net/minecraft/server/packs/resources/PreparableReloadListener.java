// Plain stand-in for Minecraft's PreparableReloadListener: something rebuilt when resources (re)load.
package net.minecraft.server.packs.resources;
public interface PreparableReloadListener {
  void reloadResources(ResourceManager manager);
}
