// Stand-in for Minecraft 1.20.1's LayerDefinitions (not the real game): the vanilla layers the mod's renderers bake,
// each a plain root with no cubes.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		return Map.of(ModelLayers.f_171162_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
	}
}
