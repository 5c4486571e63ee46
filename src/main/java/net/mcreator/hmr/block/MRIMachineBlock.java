package net.mcreator.hmr.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * MRI machine block with default properties, no block entity and no menu.
 */
public class MRIMachineBlock extends Block {
	public MRIMachineBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
