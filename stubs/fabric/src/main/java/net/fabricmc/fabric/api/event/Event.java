// Plain stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;
import java.util.function.*;
public final class Event<T> {
  private final Consumer<T> sink;
  public Event(Consumer<T> sink) { this.sink = sink; }
  public void register(T listener) { sink.accept(listener); }
}
