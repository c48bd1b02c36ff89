// Plain stand-in for NeoForge's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
  private final List<Runnable> work;
  public FMLCommonSetupEvent(List<Runnable> work) { this.work = work; }
  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    CompletableFuture<Void> done = new CompletableFuture<>();
    work.add(() -> {
      runnable.run();
      done.complete(null);
    });
    return done;
  }
}
