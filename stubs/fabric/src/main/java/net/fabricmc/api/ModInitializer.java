// Plain stand-in for Fabric's ModInitializer.
package net.fabricmc.api;
@FunctionalInterface
public interface ModInitializer {
  void onInitialize();
}
