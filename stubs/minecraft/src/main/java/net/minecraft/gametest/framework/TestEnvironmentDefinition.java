// Plain stand-in for Minecraft's TestEnvironmentDefinition.
package net.minecraft.gametest.framework;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
public interface TestEnvironmentDefinition<SavedDataType> {
  SavedDataType setup(ServerLevel level);
  record AllOf(List<Holder<TestEnvironmentDefinition<?>>> definitions) implements TestEnvironmentDefinition<Object> {
    @Override public Object setup(ServerLevel level) {
      definitions.forEach(d -> d.value().setup(level));
      return null;
    }
  }
}
