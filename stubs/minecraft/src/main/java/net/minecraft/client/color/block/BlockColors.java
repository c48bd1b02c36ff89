// Plain stand-in for Minecraft's BlockColors.
package net.minecraft.client.color.block;
import java.util.*;
import net.minecraft.world.level.block.*;
public class BlockColors { public static final Map<Block, List<BlockTintSource>> SOURCES = new LinkedHashMap<>(); }
