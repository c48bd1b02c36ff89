// Plain stand-in for a mod loader's mixin service.
package host.launch;
import java.io.*;
import java.net.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.util.*;
import org.spongepowered.asm.service.*;
public class MixinHost implements IMixinService, IClassProvider, IClassBytecodeProvider {
  static IMixinTransformerFactory factory;
  private final ReEntranceLock lock = new ReEntranceLock(1);
  private final IContainerHandle container = new ContainerHandleVirtual("host");
  @Override public String getName() { return "Host"; }
  @Override public boolean isValid() { return true; }
  @Override public void prepare() {}
  @Override public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.PREINIT; }
  @Override public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; }
  @Override public void init() {}
  @Override public void beginPhase() {}
  @Override public void checkEnv(Object bootSource) {}
  @Override public ReEntranceLock getReEntranceLock() { return lock; }
  @Override public IClassProvider getClassProvider() { return this; }
  @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
  @Override public ITransformerProvider getTransformerProvider() { return null; }
  @Override public IClassTracker getClassTracker() { return null; }
  @Override public IMixinAuditTrail getAuditTrail() { return null; }
  @Override public Collection<String> getPlatformAgents() { return List.of(); }
  @Override public IContainerHandle getPrimaryContainer() { return container; }
  @Override public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
  @Override public InputStream getResourceAsStream(String name) { return MixinHost.class.getClassLoader().getResourceAsStream(name); }
  @Override public String getSideName() { return Launch.side; }
  @Override public MixinEnvironment.CompatibilityLevel getMinCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_8; }
  @Override public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_22; }
  @Override public ILogger getLogger(String name) { return new LoggerAdapterJava(name); }
  @Override public URL[] getClassPath() { return new URL[0]; }
  @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
    ClassLoader loader = Launch.library(name) ? MixinHost.class.getClassLoader() : Launch.loader();
    return Class.forName(name, init, loader);
  }
  @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {
    return Class.forName(name, init, MixinHost.class.getClassLoader());
  }
  @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
  @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
    return getClassNode(name, runTransformers, 0);
  }
  @Override public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
    byte[] b = Launch.bytes(name.replace('/', '.'));
    if (b == null) throw new ClassNotFoundException(name);
    ClassNode node = new ClassNode();
    new ClassReader(b).accept(node, flags);
    return node;
  }
  public static class Bootstrap implements IMixinServiceBootstrap {
    @Override public String getName() { return "Host"; }
    @Override public String getServiceClassName() { return MixinHost.class.getName(); }
    @Override public void bootstrap() {}
  }
  public static class Properties implements IGlobalPropertyService {
    private final Map<String, Object> values = new HashMap<>();
    record Key(String name) implements IPropertyKey {}
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name()); }
    @Override public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name(), value); }
    @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T fallback) {
      return (T) values.getOrDefault(((Key) key).name(), fallback);
    }
    @Override public String getPropertyString(IPropertyKey key, String fallback) {
      Object value = values.get(((Key) key).name());
      return value == null ? fallback : value.toString();
    }
  }
}
