// Plain stand-in for NeoForge's RegisterGameTestsEvent.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class RegisterGameTestsEvent extends Event {
  private final Map<Identifier, GameTestInstance> tests = new LinkedHashMap<>();
  public Holder<TestEnvironmentDefinition<?>> registerEnvironment(Identifier id, TestEnvironmentDefinition<?> environment) {
    // Ignores id and registers nothing; NeoForge registers it.
    return Holder.direct(environment);
  }
  public void registerTest(Identifier id, GameTestInstance test) { tests.put(id, test); }
  public Map<Identifier, GameTestInstance> getTests() { return tests; }
}
