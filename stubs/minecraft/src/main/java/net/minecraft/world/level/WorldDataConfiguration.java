// Plain stand-in for Minecraft's WorldDataConfiguration: the data packs of a world (only the default here).
package net.minecraft.world.level;
public record WorldDataConfiguration() {
  public static final WorldDataConfiguration DEFAULT = new WorldDataConfiguration();
}
