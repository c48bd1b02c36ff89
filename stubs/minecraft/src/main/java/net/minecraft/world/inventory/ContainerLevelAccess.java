// Plain stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public interface ContainerLevelAccess {
  ContainerLevelAccess NULL = new ContainerLevelAccess() {
    @Override public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function) { return Optional.empty(); }
  };
  static ContainerLevelAccess create(Level level, BlockPos pos) {
    return new ContainerLevelAccess() {
      @Override public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function) {
        return Optional.ofNullable(function.apply(level, pos));
      }
    };
  }
  <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function);
  default <T> T evaluate(BiFunction<Level, BlockPos, T> function, T fallback) {
    return evaluate(function).orElse(fallback);
  }
}
