package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPLyssavirusItem extends Item {
	public TPLyssavirusItem() {
		super(new Item.Properties());
	}
}
