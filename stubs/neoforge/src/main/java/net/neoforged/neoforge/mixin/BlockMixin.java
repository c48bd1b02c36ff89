// Plain stand-in for NeoForge's patch that gives every block its extension methods.
package net.neoforged.neoforge.mixin;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.extensions.*;
import org.spongepowered.asm.mixin.*;
@Mixin(Block.class)
public abstract class BlockMixin implements IBlockExtension {}
