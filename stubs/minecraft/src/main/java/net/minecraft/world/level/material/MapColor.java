// Plain stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;
public record MapColor(int id, int col) {
  public static final MapColor NONE = new MapColor(0, 0);
  public static final MapColor GRASS = new MapColor(1, 8368696);
  public static final MapColor SAND = new MapColor(2, 16247203);
  public static final MapColor WOOL = new MapColor(3, 13092807);
  public static final MapColor FIRE = new MapColor(4, 16711680);
  public static final MapColor METAL = new MapColor(6, 10987431);
  public static final MapColor PLANT = new MapColor(7, 31744);
  public static final MapColor SNOW = new MapColor(8, 16777215);
  public static final MapColor DIRT = new MapColor(10, 9923917);
  public static final MapColor STONE = new MapColor(11, 7368816);
  public static final MapColor WATER = new MapColor(12, 4210943);
  public static final MapColor WOOD = new MapColor(13, 9402184);
  public static final MapColor COLOR_ORANGE = new MapColor(15, 14188339);
  public static final MapColor COLOR_RED = new MapColor(28, 10040115);
  public static final MapColor COLOR_BLACK = new MapColor(29, 1644825);
  public static final MapColor PODZOL = new MapColor(34, 8476209);
  public static final MapColor NETHER = new MapColor(35, 7340544);
  public static final MapColor TERRACOTTA_ORANGE = new MapColor(37, 10441252);
}
