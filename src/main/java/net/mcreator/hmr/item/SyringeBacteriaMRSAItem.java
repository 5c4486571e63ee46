package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaMRSAItem extends Item {
	public SyringeBacteriaMRSAItem() {
		super(new Item.Properties());
	}
}
