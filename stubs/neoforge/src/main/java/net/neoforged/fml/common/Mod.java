// Plain stand-in for NeoForge's @Mod.
package net.neoforged.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String value();
}
