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
  private final List<Holder.Reference<T>> byIndex = new ArrayList<>();
  private final Map<T, Integer> indexOf = new IdentityHashMap<>();
  private final Map<TagKey<T>, HolderSet.Named<T>> tags = new ConcurrentHashMap<>();
  public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this(key, null); }
  public MappedRegistry(ResourceKey<? extends Registry<T>> key, Identifier defaultId) {
    this.key = key;
    this.defaultId = defaultId;
  }
  @Override public synchronized Holder.Reference<T> register(ResourceKey<T> key, T value) {
    if (byId.containsKey(key.identifier())) throw new IllegalStateException("Duplicate registration of " + key);
    if (byValue.containsKey(value)) throw new IllegalStateException("Value already registered as " + byValue.get(value).key() + ": " + key);
    Holder.Reference<T> ref = new Holder.Reference<>(key, value);
    byId.put(key.identifier(), ref);
    byValue.put(value, ref);
    indexOf.put(value, byIndex.size());
    byIndex.add(ref);
    return ref;
  }
  @Override public ResourceKey<? extends Registry<T>> key() { return key; }
  @Override public Identifier getKey(T value) {
    Holder.Reference<T> ref = byValue.get(value);
    return ref != null ? ref.key().identifier() : defaultId;
  }
  @Override public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
  @Override public int getId(T value) { return indexOf.getOrDefault(value, -1); }
  @Override public T byId(int id) { return id >= 0 && id < byIndex.size() ? byIndex.get(id).value() : defaultValue(); }
  @Override public int size() { return byIndex.size(); }
  private T defaultValue() {
    Holder.Reference<T> ref = defaultId == null ? null : byId.get(defaultId);
    return ref == null ? null : ref.value();
  }
  @Override public T getValue(Identifier id) {
    Holder.Reference<T> ref = id == null ? null : byId.get(id);
    return ref != null ? ref.value() : defaultValue();
  }
  @Override public T getValue(ResourceKey<T> key) { return getValue(key == null ? null : key.identifier()); }
  @Override public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }
  @Override public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return key.isFor(this.key) ? get(key.identifier()) : Optional.empty(); }
  @Override public Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.of(tags.computeIfAbsent(tag, HolderSet.Named::new)); }
  @Override public Set<Identifier> keySet() { return Set.copyOf(byId.keySet()); }
  @Override public Set<ResourceKey<T>> registryKeySet() { return byIndex.stream().map(Holder.Reference::key).collect(Collectors.toCollection(LinkedHashSet::new)); }
  @Override public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
    Set<Map.Entry<ResourceKey<T>, T>> set = new LinkedHashSet<>();
    byIndex.forEach(r -> set.add(new AbstractMap.SimpleImmutableEntry<>(r.key(), r.value())));
    return set;
  }
  @Override public Holder<T> wrapAsHolder(T value) {
    Holder.Reference<T> ref = byValue.get(value);
    return ref != null ? ref : Holder.direct(value);
  }
  @Override public Stream<Holder.Reference<T>> listElements() { return List.copyOf(byIndex).stream(); }
  @Override public Stream<HolderSet.Named<T>> listTags() { return List.copyOf(tags.values()).stream(); }
  @Override public Iterator<T> iterator() { return byIndex.stream().map(Holder.Reference::value).toList().iterator(); }
  @Override public synchronized void bindTags(Map<TagKey<T>, List<Holder<T>>> newTags) {
    Map<Holder.Reference<T>, Set<TagKey<T>>> perHolder = new HashMap<>();
    tags.values().forEach(set -> set.bind(List.of()));
    newTags.forEach((tag, holders) -> {
      get(tag).orElseThrow().bind(holders);
      holders.forEach(h -> {
        if (h instanceof Holder.Reference<T> ref) perHolder.computeIfAbsent(ref, r -> new LinkedHashSet<>()).add(tag);
      });
    });
    byIndex.forEach(ref -> ref.bindTags(perHolder.getOrDefault(ref, Set.of())));
  }
  @Override public String toString() { return "Registry[" + key.identifier() + "]"; }
}
