// Minecraft stand-in: records what is submitted; a model's texture must be on the classpath.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;
import org.joml.Matrix4f;

public class SubmitNodeCollector {
    public record Node(Object what, Identifier texture, Matrix4f pose) {}

    public final List<Node> nodes = new ArrayList<>();

    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType type, int light, int overlay, int outline) {
        Identifier texture = type.texture();
        // Throws NullPointerException when the texture file is not on the classpath; Minecraft
        // does no such check.
        Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        model.setupAnim(state);
        submit(model, poseStack, texture);
    }

    public void submit(Object what, PoseStack poseStack, Identifier texture) { nodes.add(new Node(what, texture, new Matrix4f(poseStack.pose()))); }
}
