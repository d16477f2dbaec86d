// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class MeshDefinition {
    public static class PartDefinition {
        final Map<String, CubeListBuilder> children = new HashMap<>();

        /**
         * Ignores the pose; Minecraft also returns the child.
         */
        public void addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { children.put(name, cubes); }
    }

    final PartDefinition root = new PartDefinition();

    public PartDefinition getRoot() { return root; }
}
