// Plain stand-in for Minecraft's BlockAndTintGetter: blocks with their biome tints (every level is one).
package net.minecraft.client.renderer.block;
public interface BlockAndTintGetter extends net.minecraft.world.level.BlockAndTintGetter {}
