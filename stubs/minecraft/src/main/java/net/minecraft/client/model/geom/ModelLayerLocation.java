// Plain stand-in for Minecraft's ModelLayerLocation.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
public record ModelLayerLocation(Identifier model, String layer) {}
