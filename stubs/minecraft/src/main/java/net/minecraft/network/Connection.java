// Plain stand-in for Minecraft's Connection.
package net.minecraft.network;
import io.netty.channel.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
public class Connection extends SimpleChannelInboundHandler<Object> {
  private final PacketFlow receiving;
  private Channel channel;
  private Component disconnectReason;
  public Connection(PacketFlow receiving) { this.receiving = receiving; }
  @Override public void channelActive(ChannelHandlerContext ctx) throws Exception {
    super.channelActive(ctx);
    channel = ctx.channel();
  }
  @Override public void handlerAdded(ChannelHandlerContext ctx) {
    if (channel == null) channel = ctx.channel();
  }
  @Override protected void channelRead0(ChannelHandlerContext ctx, Object msg) {}
}
