// Plain stand-in for Jade's IBlockComponentProvider: gives a looked-at block's icon and tooltip lines.
package snownee.jade.api;
import net.minecraft.resources.Identifier;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.ui.Element;
public interface IBlockComponentProvider {
  Identifier getUid();
  default Element getIcon(BlockAccessor accessor, IPluginConfig config, Element currentIcon) { return null; }
  void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config);
}
