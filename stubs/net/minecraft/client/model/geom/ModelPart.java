// Minecraft stand-in: boxes are x, y, z, width, height, depth.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;

public class ModelPart {
    public float x, y, xScale = 1;
    public boolean visible = true;
    public final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart getChild(String name) { return children.get(name); }
    /**
     * Unlike Minecraft, this stub applies no z offset, no rotation and no y or z scale.
     */
    public void translateAndRotate(PoseStack poseStack) { poseStack.pose().translate(x / 16, y / 16, 0).scale(xScale, 1, 1); }
}
