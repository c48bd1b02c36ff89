// Plain stand-in for Fabric API's GameTest.
package net.fabricmc.fabric.api.gametest.v1;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface GameTest {
  String structure();
  String environment() default "minecraft:default";
  int maxTicks();
  boolean skyAccess() default false;
}
