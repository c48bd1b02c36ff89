// Plain stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
  protected final ServerPlayer player;
  private GameType gameModeForPlayer = GameType.SURVIVAL;
  public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
  public GameType getGameModeForPlayer() { return gameModeForPlayer; }
  public boolean isCreative() { return gameModeForPlayer.isCreative(); }
  public boolean changeGameModeForPlayer(GameType type) {
    if (type == gameModeForPlayer) return false;
    gameModeForPlayer = type;
    type.updatePlayerAbilities(player.getAbilities());
    player.onUpdateAbilities();
    return true;
  }
  public boolean destroyBlock(BlockPos pos) {
    Level level = player.level();
    BlockState state = level.getBlockState(pos);
    if (state.isAir() || gameModeForPlayer == GameType.SPECTATOR || !player.mayBuild()) return false;
    BlockEntity blockEntity = level.getBlockEntity(pos);
    Block block = state.getBlock();
    BlockState broken = block.playerWillDestroy(level, pos, state, player);
    boolean removed = level.removeBlock(pos, false);
    if (isCreative()) return true;
    ItemStack tool = player.getMainHandItem(), used = tool.copy();
    boolean canHarvest = player.hasCorrectToolForDrops(broken);
    tool.mineBlock(level, broken, pos, player);
    if (removed && canHarvest) block.playerDestroy(level, player, pos, broken, blockEntity, used);
    return true;
  }
}
