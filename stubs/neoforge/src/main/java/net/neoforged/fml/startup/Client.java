// Plain stand-in for NeoForge's client start.
package net.neoforged.fml.startup;
public final class Client {
  private Client() {}
  public static void main(String[] args) throws Throwable {
    Server.launch("client", args);
  }
}
