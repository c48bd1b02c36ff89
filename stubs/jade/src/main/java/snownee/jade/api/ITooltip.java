// Plain stand-in for Jade's ITooltip.
package snownee.jade.api;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public interface ITooltip {
  void add(Component line);
  void replace(Identifier tag, Component line);
}
