package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPbacteriaATItem extends Item {
	public TPbacteriaATItem() {
		super(new Item.Properties());
	}
}
