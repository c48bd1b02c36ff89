// Plain stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
public abstract class EntityModel<S> {
  protected EntityModel(ModelPart root) {}
}
