// Plain stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
public class PlayerList {
  private final List<ServerPlayer> players = new ArrayList<>();
  /**
   * Only lists the player and adds it to its level, unlike Minecraft's full login.
   */
  public void placeNewPlayer(Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
    players.add(player);
    ((ServerLevel) player.level()).addNewPlayer(player);
  }
  public void tick() { players.removeIf(ServerPlayer::isRemoved); }
  public void remove(ServerPlayer player) { players.remove(player); }
  public List<ServerPlayer> getPlayers() { return players; }
  public ServerPlayer getPlayer(UUID id) {
    for (ServerPlayer p : players) if (p.getUUID().equals(id)) return p;
    return null;
  }
}
