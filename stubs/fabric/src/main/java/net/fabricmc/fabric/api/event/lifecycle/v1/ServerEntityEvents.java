// Plain stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public final class ServerEntityEvents {
  /**
   * Only load exists; Fabric API also has unload.
   */
  public static final Event<Load> ENTITY_LOAD = new Event<>(l -> HostHooks.ENTITY_JOIN.add((entity, level) -> {
    l.onLoad(entity, level);
    return true;
  }));
  public interface Load { void onLoad(Entity entity, ServerLevel level); }
}
