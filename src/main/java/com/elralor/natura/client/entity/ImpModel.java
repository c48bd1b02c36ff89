/*
 * Defines the imp's mesh and wraps the part baked from it: createLayer builds six cubes on a 32x32
 * texture, and the constructor receives the baked root.
 */
package com.elralor.natura.client.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/** The imp: a small biped with a large head. */
public class ImpModel extends EntityModel<LivingEntityRenderState> {
  public ImpModel(ModelPart root) {
    super(root);
  }

  /** The imp's parts on a 32x32 texture: head, body, arms and legs, 18 pixels tall in all. */
  public static LayerDefinition createLayer() {
    MeshDefinition mesh = new MeshDefinition();
    PartDefinition root = mesh.getRoot();
    // Parts hang from y 12: the head spans 6..12, the body and arms 12..19, and the legs, offset
    // to 19, span 19..24, which gives the 18 pixels.
    root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3, -6, -3, 6, 6, 6), PartPose.offset(0, 12, 0));
    root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 12).addBox(-3, 0, -2, 6, 7, 4), PartPose.offset(0, 12, 0));
    // Both arms share the texture at (20, 12) and both legs the one at (0, 23), so each pair looks
    // alike.
    root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(20, 12).addBox(-2, 0, -1, 2, 7, 2), PartPose.offset(-3, 12, 0));
    root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(20, 12).addBox(0, 0, -1, 2, 7, 2), PartPose.offset(3, 12, 0));
    root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 23).addBox(-1, 0, -1, 2, 5, 2), PartPose.offset(-1.5F, 19, 0));
    root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 23).addBox(-1, 0, -1, 2, 5, 2), PartPose.offset(1.5F, 19, 0));
    // The widest unwrap is the head's 24x12 at (0, 0), and the legs' 8x7 at (0, 23) reaches down
    // to row 30, within the 32 given here.
    return LayerDefinition.create(mesh, 32, 32);
  }
}
