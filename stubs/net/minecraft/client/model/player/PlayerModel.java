// Minecraft stand-in.
package net.minecraft.client.model.player;

import net.minecraft.client.model.geom.ModelPart;

public class PlayerModel {
    /**
     * These arms have no boxes or children here, unlike the arms of Minecraft's model.
     */
    public final ModelPart leftArm = new ModelPart(null, null), rightArm = new ModelPart(null, null);

    public PlayerModel() {
        rightArm.x = -5;
        leftArm.x = 5;
        rightArm.y = leftArm.y = 2;
    }
}
