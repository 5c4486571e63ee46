package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPBacteriaItem extends Item {
	public TPBacteriaItem() {
		super(new Item.Properties());
	}
}
