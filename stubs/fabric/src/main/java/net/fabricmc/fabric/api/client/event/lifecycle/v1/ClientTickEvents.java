// Plain stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
public final class ClientTickEvents {
  /**
   * Only the end-tick event exists in this stub.
   */
  public static final Event<EndTick> END_CLIENT_TICK = new Event<>(l -> HostHooks.CLIENT_TICK_END.add(c -> l.onEndTick((Minecraft) c)));
  public interface EndTick { void onEndTick(Minecraft client); }
}
