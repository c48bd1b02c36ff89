// Plain stand-in for Minecraft's Tool component.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record Tool(List<Rule> rules, int damagePerBlock) {
  public float getMiningSpeed(BlockState state) {
    for (Rule rule : rules) {
      if (rule.speed().isPresent() && rule.matches(state)) {
        return rule.speed().get();
      }
    }
    // Falls back to a fixed 1.0 in this stub. Minecraft's Tool returns its own defaultMiningSpeed
    // field.
    return 1.0F;
  }
  public boolean isCorrectForDrops(BlockState state) {
    for (Rule rule : rules) {
      if (rule.correctForDrops().isPresent() && rule.matches(state)) {
        return rule.correctForDrops().get();
      }
    }
    return false;
  }
  public record Rule(HolderSet<Block> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
    public static Rule minesAndDrops(HolderSet<Block> blocks, float speed) {
      return new Rule(blocks, Optional.of(speed), Optional.of(true));
    }
    public static Rule deniesDrops(HolderSet<Block> blocks) { return new Rule(blocks, Optional.empty(), Optional.of(false)); }
    public static Rule overrideSpeed(HolderSet<Block> blocks, float speed) {
      return new Rule(blocks, Optional.of(speed), Optional.empty());
    }
    boolean matches(BlockState state) {
      return blocks.unwrapKey().map(state::is).orElseGet(() -> blocks.stream().anyMatch(h -> h.value() == state.getBlock()));
    }
  }
}
