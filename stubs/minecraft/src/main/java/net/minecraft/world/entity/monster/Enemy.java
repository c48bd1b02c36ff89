// Plain stand-in for Minecraft's Enemy.
package net.minecraft.world.entity.monster;
public interface Enemy {}
