// Plain stand-in for Fabric's ModInitializer: the "main" entrypoint.
package net.fabricmc.api;
@FunctionalInterface
public interface ModInitializer {
  void onInitialize();
}
