// Plain stand-in for Minecraft's Identifier.
package net.minecraft.resources;
import com.mojang.serialization.*;
public final class Identifier implements Comparable<Identifier> {
  public static final String DEFAULT_NAMESPACE = "minecraft";
  public static final Codec<Identifier> CODEC = Codec.STRING.comapFlatMap(Identifier::read, Identifier::toString);
  private final String namespace, path;
  private Identifier(String namespace, String path) {
    if (!valid(namespace, false) || !valid(path, true)) throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
    this.namespace = namespace;
    this.path = path;
  }
  private static boolean valid(String s, boolean path) {
    if (s.isEmpty() && !path) return false;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '.' || c == '-' || path && c == '/')) return false;
    }
    return true;
  }
  public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
  public static Identifier withDefaultNamespace(String path) { return new Identifier(DEFAULT_NAMESPACE, path); }
  public static Identifier parse(String id) {
    int i = id.indexOf(':');
    return i < 0 ? withDefaultNamespace(id) : new Identifier(i == 0 ? DEFAULT_NAMESPACE : id.substring(0, i), id.substring(i + 1));
  }
  public static DataResult<Identifier> read(String id) {
    try { return DataResult.success(parse(id)); } catch (IllegalArgumentException e) { return DataResult.error(e::getMessage); }
  }
  public String getNamespace() { return namespace; }
  public String getPath() { return path; }
  public Identifier withPath(String path) { return new Identifier(namespace, path); }
  public Identifier withPrefix(String prefix) { return withPath(prefix + path); }
  public String toLanguageKey() { return namespace + "." + path; }
  public String toLanguageKey(String type) { return type + "." + toLanguageKey(); }
  @Override public String toString() { return namespace + ":" + path; }
  @Override public boolean equals(Object o) { return o instanceof Identifier i && i.namespace.equals(namespace) && i.path.equals(path); }
  @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
  @Override public int compareTo(Identifier o) {
    int c = path.compareTo(o.path);
    return c != 0 ? c : namespace.compareTo(o.namespace);
  }
}
