// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh) {
    /**
     * Drops the texture size, which Minecraft keeps.
     */
    public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh); }

    public ModelPart bakeRoot() {
        Map<String, ModelPart> parts = new HashMap<>();
        mesh.root.children.forEach((name, cubes) -> parts.put(name, new ModelPart(cubes.cubes, Map.of())));
        return new ModelPart(List.of(), parts);
    }
}
