// Plain stand-in for Minecraft's Rotation.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
public enum Rotation {
  NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
  public Direction rotate(Direction direction) {
    if (!direction.getAxis().isHorizontal()) {
      return direction;
    }
    for (int i = 0; i < ordinal(); i++) {
      direction = direction.getClockWise();
    }
    return direction;
  }
}
