// Plain stand-in for Minecraft's CommonListenerCookie.
package net.minecraft.server.network;
import com.mojang.authlib.*;
import net.minecraft.server.level.*;
public record CommonListenerCookie(GameProfile gameProfile, int latency, ClientInformation clientInformation, boolean transferred) {
  public static CommonListenerCookie createInitial(GameProfile profile, boolean transferred) {
    return new CommonListenerCookie(profile, 0, ClientInformation.createDefault(), transferred);
  }
}
