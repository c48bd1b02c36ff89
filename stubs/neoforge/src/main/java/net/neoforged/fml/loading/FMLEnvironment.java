// Plain stand-in for NeoForge's FMLEnvironment.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.*;
public final class FMLEnvironment {
  static Dist dist;
  public static Dist getDist() { return dist; }
}
