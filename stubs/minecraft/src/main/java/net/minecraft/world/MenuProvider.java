// Plain stand-in for Minecraft's MenuProvider.
package net.minecraft.world;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;
public interface MenuProvider extends MenuConstructor { Component getDisplayName(); }
