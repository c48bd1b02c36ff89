// Plain stand-in for Fabric's ClientModInitializer: the "client" entrypoint.
package net.fabricmc.api;
@FunctionalInterface
public interface ClientModInitializer {
  void onInitializeClient();
}
