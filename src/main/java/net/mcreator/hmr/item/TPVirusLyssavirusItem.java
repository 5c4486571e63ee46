package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusLyssavirusItem extends Item {
	public TPVirusLyssavirusItem() {
		super(new Item.Properties());
	}
}
