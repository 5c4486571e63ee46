package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaNMeningitidisItem extends Item {
	public SyringeBacteriaNMeningitidisItem() {
		super(new Item.Properties());
	}
}
