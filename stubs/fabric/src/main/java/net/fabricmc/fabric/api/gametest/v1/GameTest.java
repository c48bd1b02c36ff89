// Plain stand-in for Fabric API's GameTest.
package net.fabricmc.fabric.api.gametest.v1;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GameTest {
  String structure() default "fabric-gametest-api-v1:empty";
  String environment() default "minecraft:default";
  int maxTicks() default 20;
  boolean skyAccess() default false;
}
