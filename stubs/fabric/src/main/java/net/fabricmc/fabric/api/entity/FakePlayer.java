// Plain stand-in for Fabric API's FakePlayer.
package net.fabricmc.fabric.api.entity;
import com.mojang.authlib.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
/**
 * Overrides nothing, unlike Fabric's FakePlayer.
 */
public class FakePlayer extends ServerPlayer {
  protected FakePlayer(ServerLevel level, GameProfile profile) {
    super(level.getServer(), level, profile, CommonListenerCookie.createInitial(profile, false).clientInformation());
  }
}
