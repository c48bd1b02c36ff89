// Plain stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
public final class ServerTickEvents {
  /**
   * Fabric API's world tick events are absent here.
   */
  public static final Event<StartTick> START_SERVER_TICK = new Event<>(l -> HostHooks.SERVER_TICK_START.add(l::onStartTick));
  public static final Event<EndTick> END_SERVER_TICK = new Event<>(l -> HostHooks.SERVER_TICK_END.add(l::onEndTick));
  public interface StartTick { void onStartTick(MinecraftServer server); }
  public interface EndTick { void onEndTick(MinecraftServer server); }
}
