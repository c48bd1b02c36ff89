// Plain stand-in for NeoForge's RegisterGameTestsEvent: collects test environments and test instances.
package net.neoforged.neoforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.gametest.framework.GameTestInstance;
import net.minecraft.gametest.framework.TestEnvironmentDefinition;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterGameTestsEvent extends Event implements IModBusEvent {
  private final Map<Identifier, GameTestInstance> tests = new LinkedHashMap<>();

  public Holder<TestEnvironmentDefinition<?>> registerEnvironment(Identifier id, TestEnvironmentDefinition<?> environment) {
    return Holder.direct(environment);
  }

  public void registerTest(Identifier id, GameTestInstance test) { tests.put(id, test); }

  public Map<Identifier, GameTestInstance> getTests() { return tests; }
}
