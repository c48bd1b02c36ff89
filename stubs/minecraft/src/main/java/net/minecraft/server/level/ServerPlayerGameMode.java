// Plain stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class ServerPlayerGameMode {
  protected final ServerPlayer player;
  private GameType gameModeForPlayer = GameType.SURVIVAL;
  public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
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
    // Only air and mayBuild stop the break here; Minecraft also refuses when the held item cannot
    // destroy the block.
    if (state.isAir() || !player.mayBuild()) return false;
    BlockEntity blockEntity = level.getBlockEntity(pos);
    BlockState broken = state.getBlock().playerWillDestroy(level, pos, state, player);
    boolean removed = level.removeBlock(pos, false);
    if (gameModeForPlayer.isCreative()) return true;
    ItemStack tool = player.getMainHandItem(), used = tool.copy();
    boolean canHarvest = player.hasCorrectToolForDrops(broken);
    tool.mineBlock(level, broken, pos, player);
    if (removed && canHarvest) broken.getBlock().playerDestroy(level, player, pos, broken, blockEntity, used);
    return true;
  }
}
