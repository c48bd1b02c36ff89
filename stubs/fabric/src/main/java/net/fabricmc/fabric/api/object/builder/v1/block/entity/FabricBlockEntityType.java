// Plain stand-in for Fabric API's FabricBlockEntityType.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import net.minecraft.world.level.block.*;
public interface FabricBlockEntityType {
  default void addValidBlock(Block block) { throw new AssertionError("Implemented in a mixin"); }
}
