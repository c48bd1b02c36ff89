// Plain stand-in for NeoForge's client start.
package net.neoforged.fml.startup;
public final class Client {
  public static void main(String[] args) throws Exception {
    Server.launch("client");
  }
}
