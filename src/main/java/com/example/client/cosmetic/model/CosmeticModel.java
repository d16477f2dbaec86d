/*
 * Base for hand cosmetics: createHands puts one box list under right_hand and left_hand parts, the
 * constructor finds them by those names, and setupAnim shows one side and places and narrows it
 * for the arm width.
 */
package com.example.client.cosmetic.model;

import com.example.client.cosmetic.CosmeticRenderState;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartPose;

public abstract class CosmeticModel extends Model<CosmeticRenderState> {

    private final ModelPart rightHand;
    private final ModelPart leftHand;

    protected CosmeticModel(ModelPart root) {
        super(root);
        this.rightHand = root.getChild("right_hand");
        this.leftHand = root.getChild("left_hand");
    }

    /**
     * Both parts start at PartPose.ZERO, so their sideways offset comes only from setupAnim.
     */
    protected static LayerDefinition createHands(CubeListBuilder boxes) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("right_hand", boxes, PartPose.ZERO);
        mesh.getRoot().addOrReplaceChild("left_hand", boxes, PartPose.ZERO);
        return LayerDefinition.create(mesh, 32, 32);
    }

    @Override
    public void setupAnim(CosmeticRenderState state) {
        // Exactly one part shows: with isLeftPart false only the right hand is drawn.
        this.rightHand.visible = !state.isLeftPart;
        this.leftHand.visible = state.isLeftPart;
        // The boxes are centred on x 0; a wide arm 1 px out from its bone, 4 px wide, a slim one 0.5 and 3.
        this.leftHand.x = state.isSlimArms ? 0.5f : 1f;
        // Mirrored: wide arms give left 1 and right -1, slim ones 0.5 and -0.5.
        this.rightHand.x = -this.leftHand.x;
        this.rightHand.xScale = this.leftHand.xScale = state.isSlimArms ? 0.75f : 1f;
    }
}
