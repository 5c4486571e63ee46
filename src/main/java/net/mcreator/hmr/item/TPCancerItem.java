package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPCancerItem extends Item {
	public TPCancerItem() {
		super(new Item.Properties());
	}
}
