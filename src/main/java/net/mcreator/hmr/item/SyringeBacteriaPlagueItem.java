package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaPlagueItem extends Item {
	public SyringeBacteriaPlagueItem() {
		super(new Item.Properties());
	}
}
