// Plain stand-in for Fabric API's ResourceLoader.
package net.fabricmc.fabric.api.resource.v1;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.resources.*;
public final class ResourceLoader {
  private static final Map<PackType, ResourceLoader> LOADERS = new EnumMap<>(PackType.class);
  private final Map<Identifier, PreparableReloadListener> listeners = new LinkedHashMap<>();
  private ResourceLoader() {}
  public static synchronized ResourceLoader get(PackType type) { return LOADERS.computeIfAbsent(type, t -> new ResourceLoader()); }
  public void registerReloadListener(Identifier id, PreparableReloadListener listener) {
    if (listeners.putIfAbsent(id, listener) != null) throw new IllegalArgumentException("Duplicate reload listener " + id);
  }
  public static void reloadClient() {
    ResourceManager manager = ResourceManager.of(PackType.CLIENT_RESOURCES);
    get(PackType.CLIENT_RESOURCES).listeners.values().forEach(listener -> listener.reloadResources(manager));
  }
}
