// Plain stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public class ServerPlayer extends Player {
  public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
  private final MinecraftServer server;
  private RespawnConfig respawnConfig;
  private int containerCounter;
  public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation clientInformation) {
    super(level, profile);
    this.server = server;
  }
  @Override public ServerLevel level() { return (ServerLevel) super.level(); }
  public boolean setGameMode(GameType type) { return gameMode.changeGameModeForPlayer(type); }
  public RespawnConfig getRespawnConfig() { return respawnConfig; }
  /**
   * showMessage is ignored, so no message is sent to the player, unlike Minecraft.
   */
  public void setRespawnPosition(RespawnConfig config, boolean showMessage) { respawnConfig = config; }
  @Override public OptionalInt openMenu(MenuProvider provider) {
    if (provider == null) return OptionalInt.empty();
    closeContainer();
    containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
    return OptionalInt.of(containerCounter);
  }
  @Override public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean resetCamera) {
    if (level != level()) {
      level().removePlayerImmediately(this);
      setLevel(level);
      level.addNewPlayer(this);
    }
    return super.teleportTo(level, x, y, z, relatives, yRot, xRot, resetCamera);
  }
  private static Optional<RespawnPosAngle> findRespawnAndUseSpawnBlock(ServerLevel level, RespawnConfig config, boolean consumeSpawnBlock) {
    BlockPos pos = config.respawnData().pos();
    // Only a forced point with no collision shape at the spot is accepted, and consumeSpawnBlock
    // is ignored; Minecraft also checks beds and respawn anchors for unforced points.
    if (!config.forced() || !level.getBlockState(pos).getCollisionShape(level, pos).isEmpty()) return Optional.empty();
    return Optional.of(new RespawnPosAngle(Vec3.atBottomCenterOf(pos), config.respawnData().yaw(), config.respawnData().pitch()));
  }
  public void respawn() {
    ServerLevel level = respawnConfig == null ? null : server.getLevel(respawnConfig.respawnData().dimension());
    Optional<RespawnPosAngle> spawn = level == null ? Optional.empty() : findRespawnAndUseSpawnBlock(level, respawnConfig, true);
    ServerLevel target = spawn.isPresent() ? level : server.overworld();
    Vec3 pos = spawn.map(RespawnPosAngle::position).orElseGet(() -> Vec3.atBottomCenterOf(target.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BlockPos.ZERO)));
    level().removePlayerImmediately(this);
    unsetRemoved();
    setHealth(getMaxHealth());
    deathTime = 0;
    dead = false;
    setLevel(target);
    snapTo(pos.x, pos.y, pos.z, spawn.map(RespawnPosAngle::yaw).orElse(0.0F), 0.0F);
    target.addNewPlayer(this);
    if (!server.getPlayerList().getPlayers().contains(this)) server.getPlayerList().getPlayers().add(this);
  }
  public record RespawnConfig(LevelData.RespawnData respawnData, boolean forced) {}
  public record RespawnPosAngle(Vec3 position, float yaw, float pitch) {}
}
