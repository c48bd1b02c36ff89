// Plain stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public record PartDefinition(List<float[]> cubes, PartPose pose, Map<String, PartDefinition> children) {
  public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
    PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), pose, new LinkedHashMap<>());
    children.put(name, child);
    return child;
  }
  public ModelPart bake() {
    Map<String, ModelPart> baked = new LinkedHashMap<>();
    children.forEach((name, child) -> baked.put(name, child.bake()));
    return new ModelPart(cubes, baked, pose);
  }
}
