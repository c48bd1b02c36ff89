// Plain stand-in for NeoForge's AddClientReloadListenersEvent: collects the client's resource reload listeners.
package net.neoforged.neoforge.client.event;

import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class AddClientReloadListenersEvent extends Event implements IModBusEvent {
  private final BiConsumer<Identifier, PreparableReloadListener> sink;

  public AddClientReloadListenersEvent(BiConsumer<Identifier, PreparableReloadListener> sink) { this.sink = sink; }

  public void addListener(Identifier id, PreparableReloadListener listener) { sink.accept(id, listener); }
}
