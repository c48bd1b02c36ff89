// Plain stand-in for NeoForge's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
public class FMLCommonSetupEvent extends Event {
  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    // Runs the task at once, not deferred.
    runnable.run();
    return CompletableFuture.completedFuture(null);
  }
}
