// Plain stand-in for Minecraft's ContainerData.
package net.minecraft.world.inventory;
public interface ContainerData {
  int get(int index);
  void set(int index, int value);
  int getCount();
}
