// Plain stand-in for NeoForge's ClientTickEvent: posted on the game bus after each client tick.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class ClientTickEvent extends Event {
  public static class Post extends ClientTickEvent {}
}
