// Plain stand-in for Minecraft's LivingEntityRenderState: what a living entity's model is posed from.
package net.minecraft.client.renderer.entity.state;
public class LivingEntityRenderState {}
