// Plain stand-in for Minecraft's ContextKeySet.
package net.minecraft.util.context;
public class ContextKeySet {}
