// Plain stand-in for Minecraft's MenuProvider: names and builds a container menu.
package net.minecraft.world;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;
public interface MenuProvider extends MenuConstructor { Component getDisplayName(); }
