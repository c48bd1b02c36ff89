// Plain stand-in for Jade's ITooltip: tooltip lines, some tagged so that they can be replaced.
package snownee.jade.api;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public interface ITooltip {
  void add(Component line);
  void replace(Identifier tag, Component line);
}
