// Plain stand-in for NeoForge's FakePlayer.
package net.neoforged.neoforge.common.util;
import com.mojang.authlib.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
public class FakePlayer extends ServerPlayer {
  public FakePlayer(ServerLevel level, GameProfile profile) {
    // No fake network handler is set, unlike NeoForge.
    super(level.getServer(), level, profile, CommonListenerCookie.createInitial(profile, false).clientInformation());
  }
}
