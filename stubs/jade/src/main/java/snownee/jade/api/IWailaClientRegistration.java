// Plain stand-in for Jade's IWailaClientRegistration.
package snownee.jade.api;
import net.minecraft.world.level.block.*;
/**
 * Only block registrations exist here.
 */
public interface IWailaClientRegistration {
  void registerBlockIcon(IBlockComponentProvider provider, Class<? extends Block> blockClass);
  void registerBlockComponent(IBlockComponentProvider provider, Class<? extends Block> blockClass);
}
