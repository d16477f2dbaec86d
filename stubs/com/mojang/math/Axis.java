// Minecraft stand-in.
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * Minecraft's Axis also has the negative axes and a rotationDegrees method, which this stub leaves
 * out.
 */
public interface Axis {
    Axis XP = radians -> new Quaternionf().rotationX(radians);
    Axis YP = radians -> new Quaternionf().rotationY(radians);
    Axis ZP = radians -> new Quaternionf().rotationZ(radians);

    Quaternionf rotation(float radians);
}
