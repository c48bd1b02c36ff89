// Plain stand-in for Jade's WailaPlugin.
package snownee.jade.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WailaPlugin { String value() default ""; }
