package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPICItem extends Item {
	public TPICItem() {
		super(new Item.Properties());
	}
}
