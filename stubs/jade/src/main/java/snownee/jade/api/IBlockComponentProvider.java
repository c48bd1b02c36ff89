// Plain stand-in for Jade's IBlockComponentProvider.
package snownee.jade.api;
import net.minecraft.resources.*;
import snownee.jade.api.config.*;
import snownee.jade.api.ui.*;
public interface IBlockComponentProvider {
  Identifier getUid();
  default Element getIcon(BlockAccessor accessor, IPluginConfig config, Element currentIcon) { return null; }
  void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config);
}
