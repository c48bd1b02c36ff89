// Plain stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
public final class ServerLifecycleEvents {
  /**
   * Only the started event exists here.
   */
  public static final Event<ServerStarted> SERVER_STARTED = new Event<>(l -> HostHooks.SERVER_STARTED.add(l::onServerStarted));
  public interface ServerStarted { void onServerStarted(MinecraftServer server); }
}
