// Plain stand-in for Minecraft's PacketFlow: the direction a connection receives packets in.
package net.minecraft.network.protocol;
public enum PacketFlow {
  SERVERBOUND, CLIENTBOUND;
}
