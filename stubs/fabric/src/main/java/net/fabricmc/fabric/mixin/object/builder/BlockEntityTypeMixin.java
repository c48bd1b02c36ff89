// Plain stand-in for Fabric API's block entity type mixin.
package net.fabricmc.fabric.mixin.object.builder;
import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import org.spongepowered.asm.mixin.*;
@Mixin(BlockEntityType.class)
public abstract class BlockEntityTypeMixin implements FabricBlockEntityType {
  @Shadow @Final private Set<Block> validBlocks;
  @Override
  public void addValidBlock(Block block) { validBlocks.add(block); }
}
