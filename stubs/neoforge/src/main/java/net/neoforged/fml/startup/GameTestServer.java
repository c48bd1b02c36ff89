// Plain stand-in for NeoForge's game test server start.
package net.neoforged.fml.startup;
public final class GameTestServer {
  private GameTestServer() {}
  public static void main(String[] args) throws Throwable {
    Server.launch("gametest", args);
  }
}
