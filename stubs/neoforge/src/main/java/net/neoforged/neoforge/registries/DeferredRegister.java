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
  private boolean seenRegisterEvent;
  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    this.registryKey = registryKey;
    this.namespace = namespace;
  }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
    return new DeferredRegister<>(key, namespace);
  }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
    if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
    DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name)));
    entries.put(holder, factory);
    return holder;
  }
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::addEntries); }
  @SuppressWarnings("unchecked")
  private void addEntries(RegisterEvent event) {
    if (!event.getRegistryKey().equals(registryKey)) return;
    seenRegisterEvent = true;
    Registry<T> registry = (Registry<T>) event.getRegistry();
    entries.forEach((holder, factory) -> ((DeferredHolder<T, ?>) holder).bind(Registry.registerForHolder(registry, holder.getKey(), factory.get())));
  }
}
