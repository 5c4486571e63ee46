package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusRSVItem extends Item {
	public TPVirusRSVItem() {
		super(new Item.Properties());
	}
}
