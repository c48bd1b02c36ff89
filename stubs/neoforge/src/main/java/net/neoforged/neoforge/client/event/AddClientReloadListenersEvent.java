// Plain stand-in for NeoForge's AddClientReloadListenersEvent.
package net.neoforged.neoforge.client.event;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class AddClientReloadListenersEvent extends Event implements IModBusEvent {
  private final BiConsumer<Identifier, PreparableReloadListener> sink;
  public AddClientReloadListenersEvent(BiConsumer<Identifier, PreparableReloadListener> sink) { this.sink = sink; }
  public void addListener(Identifier id, PreparableReloadListener listener) { sink.accept(id, listener); }
}
