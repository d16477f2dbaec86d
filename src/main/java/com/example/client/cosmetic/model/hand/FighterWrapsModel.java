/*
 * Supplies CosmeticModel with the wrap geometry, the same boxes for both hands.
 */
package com.example.client.cosmetic.model.hand;

import com.example.client.cosmetic.model.CosmeticModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class FighterWrapsModel extends CosmeticModel {

    public FighterWrapsModel(ModelPart root) {
        super(root);
    }

    /**
     * Two 4.5-wide bands centred on x and z, at y 8.5 to 10.25 and 5.5 to 8, leaving a 0.5 gap.
     */
    public static LayerDefinition createLayer() {
        return createHands(CubeListBuilder.create()
                .addBox(-2.25f, 8.5f, -2.25f, 4.5f, 1.75f, 4.5f)
                .addBox(-2.25f, 5.5f, -2.25f, 4.5f, 2.5f, 4.5f));
    }
}
