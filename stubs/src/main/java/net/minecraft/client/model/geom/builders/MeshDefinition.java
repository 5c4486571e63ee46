// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
