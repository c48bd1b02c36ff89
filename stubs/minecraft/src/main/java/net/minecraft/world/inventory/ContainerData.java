// Plain stand-in for Minecraft's ContainerData.
package net.minecraft.world.inventory;
public interface ContainerData {}
