// Plain stand-in for Minecraft's TestEnvironmentDefinition.
package net.minecraft.gametest.framework;
import java.util.*;
import net.minecraft.core.*;
/**
 * Has no setup or teardown methods, unlike Minecraft's.
 */
public interface TestEnvironmentDefinition<SavedDataType> {
  record AllOf(List<Holder<TestEnvironmentDefinition<?>>> definitions) implements TestEnvironmentDefinition<Object> {}
}
