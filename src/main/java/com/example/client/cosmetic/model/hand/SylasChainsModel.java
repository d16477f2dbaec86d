/*
 * Supplies CosmeticModel with the chain geometry, the same boxes for both hands.
 */
package com.example.client.cosmetic.model.hand;

import com.example.client.cosmetic.model.CosmeticModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class SylasChainsModel extends CosmeticModel {

    public SylasChainsModel(ModelPart root) {
        super(root);
    }

    /**
     * A 5-wide band at y 6 to 8, then three 1 by 1.5 by 1 boxes stacked edge to edge from y 8 to
     * 12.5, just outside its +z face at z 2.5 to 3.5.
     */
    public static LayerDefinition createLayer() {
        return createHands(CubeListBuilder.create()
                .addBox(-2.5f, 6f, -2.5f, 5f, 2f, 5f)
                .addBox(-0.5f, 8f, 2.5f, 1f, 1.5f, 1f)
                .addBox(-0.5f, 9.5f, 2.5f, 1f, 1.5f, 1f)
                .addBox(-0.5f, 11f, 2.5f, 1f, 1.5f, 1f));
    }
}
