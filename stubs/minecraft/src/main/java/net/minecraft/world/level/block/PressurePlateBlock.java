// Plain stand-in for Minecraft's PressurePlateBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public class PressurePlateBlock extends Block {
  public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
  private final BlockSetType type;
  public PressurePlateBlock(BlockSetType type, Properties properties) {
    super(properties);
    this.type = type;
  }
  @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(POWERED); }
  @Override protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return state.getValue(POWERED) ? 15 : 0; }
  @Override protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
    if (!state.getValue(POWERED) && level instanceof ServerLevel server) checkPressed(server, pos, state);
  }
  @Override protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { if (state.getValue(POWERED)) checkPressed(level, pos, state); }
  private void checkPressed(ServerLevel level, BlockPos pos, BlockState state) {
    Class<? extends Entity> counted = type.pressurePlateSensitivity() == BlockSetType.PressurePlateSensitivity.MOBS ? LivingEntity.class : Entity.class;
    // Counts any entity in the whole block cube, whereas Minecraft checks a thin box at the plate
    // and skips entities that ignore block triggers.
    boolean pressed = !level.getEntitiesOfClass(counted, new AABB(pos), e -> true).isEmpty();
    if (pressed != state.getValue(POWERED)) level.setBlock(pos, state.setValue(POWERED, pressed), UPDATE_ALL);
    if (pressed) level.scheduleTick(pos, this, 20);
  }
}
