package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPParasiteMalariaItem extends Item {
	public TPParasiteMalariaItem() {
		super(new Item.Properties());
	}
}
