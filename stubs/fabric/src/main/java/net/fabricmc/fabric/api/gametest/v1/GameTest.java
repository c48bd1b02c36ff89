// Plain stand-in for Fabric API's GameTest: marks a game test method of a "fabric-gametest" entrypoint.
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
