package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaTBItem extends Item {
	public SyringeBacteriaTBItem() {
		super(new Item.Properties());
	}
}
