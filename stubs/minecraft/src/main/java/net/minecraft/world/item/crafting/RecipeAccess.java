// Plain stand-in for Minecraft's RecipeAccess: what a level exposes of its recipes.
package net.minecraft.world.item.crafting;
public interface RecipeAccess {}
