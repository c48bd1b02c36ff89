// Plain stand-in for Fabric's ClientModInitializer.
package net.fabricmc.api;
public interface ClientModInitializer {
  void onInitializeClient();
}
