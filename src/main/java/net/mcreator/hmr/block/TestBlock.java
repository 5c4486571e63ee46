package net.mcreator.hmr.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Test block with default properties, no block entity and no menu.
 */
public class TestBlock extends Block {
	public TestBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
