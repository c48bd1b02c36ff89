// Plain stand-in for Fabric API's ResourceLoader.
package net.fabricmc.fabric.api.resource.v1;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.resources.*;
public final class ResourceLoader {
  private final PackType type;
  private ResourceLoader(PackType type) { this.type = type; }
  public static ResourceLoader get(PackType type) { return new ResourceLoader(type); }
  /**
   * Runs the listener once, immediately, rather than on reloads.
   */
  public void registerReloadListener(Identifier id, PreparableReloadListener listener) { listener.reloadResources(ResourceManager.of(type)); }
}
