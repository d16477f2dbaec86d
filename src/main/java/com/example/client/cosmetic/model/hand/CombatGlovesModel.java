/*
 * Supplies CosmeticModel with the glove geometry, the same boxes for both hands.
 */
package com.example.client.cosmetic.model.hand;

import com.example.client.cosmetic.model.CosmeticModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class CombatGlovesModel extends CosmeticModel {

    public CombatGlovesModel(ModelPart root) {
        super(root);
    }

    /**
     * Corner then size: 4.5 wide at y 7.5 to 10.25, 5 wide at 6 to 7.5, and 0.75 deep at z -3 to
     * -2.25, flush with the first box's -z face.
     */
    public static LayerDefinition createLayer() {
        return createHands(CubeListBuilder.create()
                .addBox(-2.25f, 7.5f, -2.25f, 4.5f, 2.75f, 4.5f)
                .addBox(-2.5f, 6f, -2.5f, 5f, 1.5f, 5f)
                .addBox(-2.25f, 8f, -3f, 4.5f, 1.5f, 0.75f));
    }
}
