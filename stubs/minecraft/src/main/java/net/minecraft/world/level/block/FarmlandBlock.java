// Plain stand-in for Minecraft's FarmlandBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class FarmlandBlock extends Block {
  public static final IntegerProperty MOISTURE = BlockStateProperties.MOISTURE;
  /**
   * This stub has no moisture updates or trampling, unlike Minecraft's farmland.
   */
  public FarmlandBlock(Properties properties) { super(properties); }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(MOISTURE); }
}
