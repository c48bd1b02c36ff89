// Plain stand-in for a mod loader's launch.
package host.launch;
import com.llamalad7.mixinextras.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
public final class Launch {
  static final String[] LIBRARIES = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "host.launch.", "org.spongepowered.",
    "org.objectweb.asm.", "com.llamalad7.mixinextras.", "com.google.", "org.slf4j.", "io.netty.", "com.electronwill.nightconfig.",
    "net.neoforged.bus.", "net.jodah.", "org.apache.", "org.junit.", "org.opentest4j.", "org.apiguardian."};
  static String side = "SERVER";
  static IMixinTransformer transformer;
  private static Weaver weaver;
  private static Path gameDir = Path.of(".");
  private Launch() {}
  public static synchronized ClassLoader loader(String side, List<String> configs) throws ReflectiveOperationException {
    if (weaver != null) return weaver;
    Launch.side = side;
    weaver = new Weaver(Launch.class.getClassLoader());
    MixinBootstrap.init();
    configs.forEach(Mixins::addConfiguration);
    transformer = MixinHost.factory.createTransformer();
    MixinExtrasBootstrap.init();
    Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    go.setAccessible(true);
    go.invoke(null, MixinEnvironment.Phase.INIT);
    go.invoke(null, MixinEnvironment.Phase.DEFAULT);
    return weaver;
  }
  public static void run(String side, List<String> configs, String mainClass, String[] args) throws Throwable {
    for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--gameDir")) gameDir = Path.of(args[i + 1]);
    ClassLoader loader = loader(side, configs);
    Thread.currentThread().setContextClassLoader(loader);
    try {
      Class.forName(mainClass, true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
  static ClassLoader loader() { return weaver; }
  public static Path gameDir() { return gameDir; }
  public static String side() { return side; }
  public static List<Path> roots(String resource) {
    List<Path> roots = new ArrayList<>();
    try {
      for (URL url : Collections.list(Launch.class.getClassLoader().getResources(resource))) {
        if (url.getProtocol().equals("jar")) {
          String file = url.toString();
          roots.add(FileSystems.newFileSystem(Path.of(java.net.URI.create(file.substring(4, file.indexOf("!/"))))).getPath("/"));
        } else {
          Path root = Path.of(url.toURI());
          for (String part : resource.split("/")) root = root.getParent();
          roots.add(root);
        }
      }
    } catch (IOException | java.net.URISyntaxException e) {
      throw new IllegalStateException("Cannot list " + resource, e);
    }
    return roots;
  }
  static boolean library(String name) {
    for (String prefix : LIBRARIES) if (name.startsWith(prefix)) return true;
    return false;
  }
  static byte[] bytes(String name) {
    try (InputStream in = Launch.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
      return in == null ? null : in.readAllBytes();
    } catch (IOException e) {
      return null;
    }
  }
  static final class Weaver extends ClassLoader {
    static { registerAsParallelCapable(); }
    Weaver(ClassLoader parent) { super("weaver", parent); }
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
      if (library(name)) return super.loadClass(name, resolve);
      synchronized (getClassLoadingLock(name)) {
        Class<?> c = findLoadedClass(name);
        if (c == null) {
          byte[] b = bytes(name);
          b = b == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name) : transformer.transformClassBytes(name, name, b);
          if (b == null) throw new ClassNotFoundException(name);
          c = defineClass(name, b, 0, b.length);
        }
        if (resolve) resolveClass(c);
        return c;
      }
    }
  }
}
