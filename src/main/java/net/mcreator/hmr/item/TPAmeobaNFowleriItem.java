package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPAmeobaNFowleriItem extends Item {
	public TPAmeobaNFowleriItem() {
		super(new Item.Properties());
	}
}
