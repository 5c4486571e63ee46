// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The baked model layers: each registered layer definition, built once. */
public class EntityModelSet {
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();

	public static LayerDefinition bakeLayer(ModelLayerLocation location) {
		LayerDefinition layer = LAYERS.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer;
	}
}
