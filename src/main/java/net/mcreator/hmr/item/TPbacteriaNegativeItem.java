package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPbacteriaNegativeItem extends Item {
	public TPbacteriaNegativeItem() {
		super(new Item.Properties());
	}
}
