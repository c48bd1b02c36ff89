// Plain stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
  private final double defaultValue;
  /**
   * The description id is not kept, unlike Minecraft's Attribute.
   */
  protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
  public double getDefaultValue() { return defaultValue; }
}
