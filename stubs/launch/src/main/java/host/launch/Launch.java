// Plain stand-in for a mod loader's launch.
package host.launch;
import com.llamalad7.mixinextras.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
public final class Launch {
  static final String[] LIBRARIES = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "host.launch.", "org.spongepowered.",
    "org.objectweb.asm.", "com.llamalad7.mixinextras."};
  public static String side;
  static IMixinTransformer transformer;
  static Weaver weaver;
  public static void run(String side, List<String> configs, String mainClass, String[] args) throws Exception {
    Launch.side = side;
    weaver = new Weaver();
    MixinBootstrap.init();
    configs.forEach(Mixins::addConfiguration);
    transformer = MixinHost.factory.createTransformer();
    MixinExtrasBootstrap.init();
    Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    go.setAccessible(true);
    go.invoke(null, MixinEnvironment.Phase.DEFAULT);
    Thread.currentThread().setContextClassLoader(weaver);
    Class.forName(mainClass, true, weaver).getMethod("main", String[].class).invoke(null, (Object) args);
  }
  public static List<Path> roots(String resource) throws IOException {
    List<Path> roots = new ArrayList<>();
    for (URL url : Collections.list(Launch.class.getClassLoader().getResources(resource))) {
      String root = url.toString().substring(0, url.toString().length() - resource.length());
      roots.add(root.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(URI.create(root.substring(4, root.length() - 2)))).getPath("/") : Path.of(URI.create(root)));
    }
    return roots;
  }
  public static List<String> classes(String resource, Class<?> annotation) throws IOException {
    String mark = "L" + annotation.getName().replace('.', '/') + ";";
    List<String> names = new ArrayList<>();
    for (Path root : roots(resource)) {
      try (Stream<Path> files = Files.walk(root)) {
        for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
          if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(mark)) names.add(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
      }
    }
    return names;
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
    Weaver() { super("weaver", Launch.class.getClassLoader()); }
    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
      if (library(name)) return super.loadClass(name, resolve);
      Class<?> c = findLoadedClass(name);
      if (c != null) return c;
      byte[] b = bytes(name);
      b = b == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name) : transformer.transformClassBytes(name, name, b);
      if (b == null) throw new ClassNotFoundException(name);
      return defineClass(name, b, 0, b.length);
    }
  }
}
