// Plain stand-in for Fabric's ClientModInitializer.
package net.fabricmc.api;
@FunctionalInterface
public interface ClientModInitializer {
  void onInitializeClient();
}
