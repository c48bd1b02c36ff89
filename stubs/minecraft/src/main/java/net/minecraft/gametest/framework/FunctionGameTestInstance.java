// Plain stand-in for Minecraft's FunctionGameTestInstance.
package net.minecraft.gametest.framework;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class FunctionGameTestInstance extends GameTestInstance {
  private final ResourceKey<Consumer<GameTestHelper>> function;
  public FunctionGameTestInstance(ResourceKey<Consumer<GameTestHelper>> function, TestData<Holder<TestEnvironmentDefinition<?>>> info) {
    super(info);
    this.function = function;
  }
  @Override public void run(GameTestHelper helper) {
    // Reads the static registry; the game reads the test level's.
    BuiltInRegistries.TEST_FUNCTION.getValue(function).accept(helper);
  }
}
