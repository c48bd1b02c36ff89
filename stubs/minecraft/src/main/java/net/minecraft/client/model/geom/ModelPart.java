// Plain stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;
import java.util.*;
public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
  public static final ModelPart EMPTY = new ModelPart(List.of(), Map.of(), PartPose.ZERO);
}
