// Plain stand-in for Minecraft's Identifier.
package net.minecraft.resources;
public record Identifier(String namespace, String path) implements Comparable<Identifier> {
  public static final String DEFAULT_NAMESPACE = "minecraft";
  /**
   * No character check is made here, unlike Minecraft, which throws on an invalid namespace or
   * path.
   */
  public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
  public static Identifier withDefaultNamespace(String path) { return new Identifier(DEFAULT_NAMESPACE, path); }
  public static Identifier parse(String id) {
    int i = id.indexOf(':');
    return i < 0 ? withDefaultNamespace(id) : new Identifier(i == 0 ? DEFAULT_NAMESPACE : id.substring(0, i), id.substring(i + 1));
  }
  public String getNamespace() { return namespace; }
  public String getPath() { return path; }
  public Identifier withPrefix(String prefix) { return new Identifier(namespace, prefix + path); }
  @Override public String toString() { return namespace + ":" + path; }
  @Override public int compareTo(Identifier o) {
    int c = path.compareTo(o.path);
    return c != 0 ? c : namespace.compareTo(o.namespace);
  }
}
