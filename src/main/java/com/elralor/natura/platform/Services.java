package com.elralor.natura.platform;

/** Finds the {@link Platform} of the running loader. */
public final class Services {

  /**
   * Only one loader is on the class path at a time, so the Fabric loader's presence decides.
   */
  public static final Platform PLATFORM = load(present("net.fabricmc.loader.api.FabricLoader")
      ? "com.elralor.natura.fabric.FabricPlatform" : "com.elralor.natura.neoforge.NeoForgePlatform");

  private Services() {
  }

  private static boolean present(String name) {
    try {
      Class.forName(name, false, Services.class.getClassLoader());
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  private static Platform load(String name) {
    try {
      return (Platform) Class.forName(name, true, Services.class.getClassLoader()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Could not load the platform " + name, e);
    }
  }
}
