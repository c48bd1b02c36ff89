// Plain stand-in for Minecraft's PacketFlow.
package net.minecraft.network.protocol;
public enum PacketFlow {
  SERVERBOUND;
}
