// Plain stand-in for Minecraft's Connection.
package net.minecraft.network;
import io.netty.channel.*;
import net.minecraft.network.protocol.*;
public class Connection extends SimpleChannelInboundHandler<Object> {
  public Connection(PacketFlow receiving) {}
  /**
   * Drops every message; Minecraft's connection dispatches packets to its listener.
   */
  @Override protected void channelRead0(ChannelHandlerContext ctx, Object msg) {}
}
