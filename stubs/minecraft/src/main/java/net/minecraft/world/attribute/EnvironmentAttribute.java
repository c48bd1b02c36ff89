// Plain stand-in for Minecraft's EnvironmentAttribute.
package net.minecraft.world.attribute;
import net.minecraft.resources.*;
public record EnvironmentAttribute<V>(Identifier id, V defaultValue) {}
