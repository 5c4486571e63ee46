package net.mcreator.hmr.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Decorative metal table block with default properties, no block entity and no menu.
 */
public class MetalTableBlock extends Block {
	public MetalTableBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
