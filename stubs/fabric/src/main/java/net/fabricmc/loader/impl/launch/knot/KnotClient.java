// Plain stand-in for Fabric Loader's client launcher.
package net.fabricmc.loader.impl.launch.knot;
public final class KnotClient {
  public static void main(String[] args) throws Exception {
    KnotServer.launch("CLIENT", args);
  }
}
