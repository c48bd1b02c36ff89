// Plain stand-in for Minecraft's HolderSet.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.tags.*;
public interface HolderSet<T> extends Iterable<Holder<T>> {
  List<Holder<T>> contents();
  default Stream<Holder<T>> stream() { return contents().stream(); }
  default Iterator<Holder<T>> iterator() { return contents().iterator(); }
  default Optional<TagKey<T>> unwrapKey() { return Optional.empty(); }
  @SafeVarargs static <T> HolderSet<T> direct(Holder<T>... holders) { return direct(List.of(holders)); }
  static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
    List<Holder<T>> list = List.copyOf(holders);
    return () -> list;
  }
  final class Named<T> implements HolderSet<T> {
    private final TagKey<T> key;
    /**
     * An unbound named set reads as an empty list here; Minecraft throws when an unbound tag's
     * contents are read.
     */
    private List<Holder<T>> contents = List.of();
    public Named(TagKey<T> key) { this.key = key; }
    public List<Holder<T>> contents() { return contents; }
    public void bind(List<? extends Holder<T>> holders) { contents = List.copyOf(holders); }
    @Override public Optional<TagKey<T>> unwrapKey() { return Optional.of(key); }
    @Override public String toString() { return "NamedSet(" + key + ")" + contents; }
  }
}
