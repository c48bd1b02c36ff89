// Plain stand-in for Minecraft's CubeListBuilder.
package net.minecraft.client.model.geom.builders;
/**
 * Boxes and texture offsets are discarded here.
 */
public class CubeListBuilder {
  public static CubeListBuilder create() { return new CubeListBuilder(); }
  public CubeListBuilder texOffs(int u, int v) { return this; }
  public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) { return this; }
}
