/*
 * Hooks Natura crop blocks into the Jade block overlay on the client. A single enum instance acts
 * as both the icon provider and the tooltip provider, and is registered for NaturaCropBlock. Both
 * callbacks turn the block into the item that crop() returns. The overlay therefore shows that
 * item's icon and name, followed by a growth line.
 */
package com.elralor.natura.plugin;

import com.elralor.natura.common.block.NaturaCropBlock;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.JadeIds;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.theme.IThemeHelper;
import snownee.jade.api.ui.Element;
import snownee.jade.api.ui.JadeUI;

@WailaPlugin
public class NaturaJadePlugin implements IWailaPlugin {
    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // The same instance is registered for both hooks, so the icon and the tooltip share one
        // uid. Both only act on NaturaCropBlock and its subclasses.
        registration.registerBlockIcon(Crop.INSTANCE, NaturaCropBlock.class);
        registration.registerBlockComponent(Crop.INSTANCE, NaturaCropBlock.class);
    }

    public enum Crop implements IBlockComponentProvider {
        INSTANCE;

        private static final Identifier UID = Identifier.fromNamespaceAndPath("natura", "crop");

        @Override
        public Identifier getUid() {
            return UID;
        }

        @Override
        public Element getIcon(BlockAccessor accessor, IPluginConfig config, Element currentIcon) {
            // Any other block gets null. A crop block gets a new stack of the item that crop()
            // yields.
            if (accessor.getBlock() instanceof NaturaCropBlock crop) {
                return JadeUI.item(new ItemStack(crop.crop()));
            }
            return null;
        }

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            if (accessor.getBlock() instanceof NaturaCropBlock crop) {
                // Replaces the default object name with the crop item's hover name, styled as a
                // title.
                tooltip.replace(JadeIds.CORE_OBJECT_NAME, IThemeHelper.get().title(new ItemStack(crop.crop()).getHoverName()));
                // The cast to float comes before the division, so integer ages are not truncated
                // to 0. For example, age 3 of max 7 gives 3 / 7 * 100 ≈ 42.86, which %.0f shows as
                // 43%.
                float growth = (float) crop.getAge(accessor.getBlockState()) / crop.getMaxAge() * 100.0F;
                // A value of 100 or more swaps the percentage for the mature label in success
                // styling.
                if (growth < 100.0F) {
                    tooltip.add(Component.translatable("tooltip.jade.crop_growth", IThemeHelper.get().info(String.format("%.0f%%", growth))));
                } else {
                    tooltip.add(Component.translatable("tooltip.jade.crop_growth", IThemeHelper.get().success(Component.translatable("tooltip.jade.crop_mature"))));
                }
            }
        }
    }
}
