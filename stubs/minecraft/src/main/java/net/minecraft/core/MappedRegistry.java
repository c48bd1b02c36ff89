// Plain stand-in for Minecraft's MappedRegistry.
package net.minecraft.core;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class MappedRegistry<T> implements Registry<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Identifier defaultId;
  private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
  private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
  private final Map<TagKey<T>, HolderSet.Named<T>> tags = new ConcurrentHashMap<>();
  public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this(key, null); }
  public MappedRegistry(ResourceKey<? extends Registry<T>> key, Identifier defaultId) {
    this.key = key;
    this.defaultId = defaultId;
  }
  /**
   * Re-registering a key or value quietly replaces the old entry, and there is no freezing;
   * Minecraft rejects duplicates and registration into a frozen registry.
   */
  @Override public synchronized Holder.Reference<T> register(ResourceKey<T> key, T value) {
    Holder.Reference<T> ref = new Holder.Reference<>(key, value);
    byId.put(key.identifier(), ref);
    byValue.put(value, ref);
    return ref;
  }
  @Override public ResourceKey<? extends Registry<T>> key() { return key; }
  @Override public Identifier getKey(T value) {
    Holder.Reference<T> ref = byValue.get(value);
    return ref != null ? ref.key().identifier() : defaultId;
  }
  @Override public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
  @Override public int size() { return byId.size(); }
  @Override public T getValue(Identifier id) {
    Holder.Reference<T> ref = byId.getOrDefault(id, byId.get(defaultId));
    return ref == null ? null : ref.value();
  }
  @Override public T getValue(ResourceKey<T> key) { return getValue(key == null ? null : key.identifier()); }
  @Override public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }
  @Override public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return key.isFor(this.key) ? get(key.identifier()) : Optional.empty(); }
  @Override public Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.of(tags.computeIfAbsent(tag, HolderSet.Named::new)); }
  @Override public Set<Identifier> keySet() { return Set.copyOf(byId.keySet()); }
  @Override public Holder<T> wrapAsHolder(T value) {
    Holder.Reference<T> ref = byValue.get(value);
    return ref != null ? ref : Holder.direct(value);
  }
  @Override public Stream<Holder.Reference<T>> listElements() { return List.copyOf(byId.values()).stream(); }
  @Override public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).toList().iterator(); }
  @Override public synchronized void bindTags(Map<TagKey<T>, List<Holder<T>>> newTags) {
    Map<Holder<T>, Set<TagKey<T>>> perHolder = new HashMap<>();
    tags.values().forEach(set -> set.bind(List.of()));
    newTags.forEach((tag, holders) -> {
      get(tag).orElseThrow().bind(holders);
      holders.forEach(h -> perHolder.computeIfAbsent(h, r -> new HashSet<>()).add(tag));
    });
    byId.values().forEach(ref -> ref.bindTags(perHolder.getOrDefault(ref, Set.of())));
  }
  @Override public String toString() { return "Registry[" + key.identifier() + "]"; }
}
