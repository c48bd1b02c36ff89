// Plain stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String namespace;
  private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    this.registryKey = registryKey;
    this.namespace = namespace;
  }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
    return new DeferredRegister<>(key, namespace);
  }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
    DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name)));
    entries.put(holder, factory);
    return holder;
  }
  @SuppressWarnings("unchecked")
  public void register(IEventBus bus) {
    // A second call adds another listener, where NeoForge throws.
    bus.addListener(RegisterEvent.class, event -> {
      if (event.getRegistry().key().equals(registryKey)) entries.forEach((holder, factory) ->
          ((DeferredHolder<T, ?>) holder).bind(Registry.registerForHolder((Registry<T>) event.getRegistry(), holder.getKey(), factory.get())));
    });
  }
}
