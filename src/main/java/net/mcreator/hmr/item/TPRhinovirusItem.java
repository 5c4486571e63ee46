package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPRhinovirusItem extends Item {
	public TPRhinovirusItem() {
		super(new Item.Properties());
	}
}
