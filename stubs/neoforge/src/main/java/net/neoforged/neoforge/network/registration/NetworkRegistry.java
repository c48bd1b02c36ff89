// Plain stand-in for NeoForge's NetworkRegistry.
package net.neoforged.neoforge.network.registration;
import net.minecraft.network.*;
public final class NetworkRegistry {
  public static void configureMockConnection(Connection connection) {}
}
