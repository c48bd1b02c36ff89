// Plain stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;
public record MapColor(int id, int col) {
  public static final MapColor NONE = new MapColor(0, 0);
  public static final MapColor GRASS = new MapColor(1, 8368696);
  public static final MapColor PLANT = new MapColor(7, 31744);
  public static final MapColor SNOW = new MapColor(8, 16777215);
  public static final MapColor DIRT = new MapColor(10, 9923917);
  public static final MapColor WOOD = new MapColor(13, 9402184);
  public static final MapColor NETHER = new MapColor(35, 7340544);
}
