// Plain stand-in for NeoForge's game test server start.
package net.neoforged.fml.startup;
public final class GameTestServer {
  public static void main(String[] args) throws Exception {
    Server.launch("gametest");
  }
}
