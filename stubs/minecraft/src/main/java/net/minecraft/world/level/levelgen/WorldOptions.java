// Plain stand-in for Minecraft's WorldOptions: the seed and structure/bonus-chest switches of a world.
package net.minecraft.world.level.levelgen;
public record WorldOptions(long seed, boolean generateStructures, boolean generateBonusChest) {
  public long seed() { return seed; }
}
