package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPbacteriaGPItem extends Item {
	public TPbacteriaGPItem() {
		super(new Item.Properties());
	}
}
