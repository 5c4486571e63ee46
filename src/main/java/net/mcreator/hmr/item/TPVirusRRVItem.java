package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusRRVItem extends Item {
	public TPVirusRRVItem() {
		super(new Item.Properties());
	}
}
