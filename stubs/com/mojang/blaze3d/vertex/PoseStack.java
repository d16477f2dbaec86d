// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;
import java.util.*;
import org.joml.Matrix4f;

public class PoseStack {
    /**
     * Keeps only position matrices; Minecraft's entries also carry normal matrices.
     */
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public Matrix4f pose() { return poses.peek(); }
    public void pushPose() { poses.push(new Matrix4f(pose())); }
    public void popPose() { poses.pop(); }
    public void translate(float x, float y, float z) { pose().translate(x, y, z); }
    public void scale(float x, float y, float z) { pose().scale(x, y, z); }
    public void rotateDegrees(Axis axis, float degrees) { pose().rotate(axis.rotation((float) Math.toRadians(degrees))); }
}
