package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusWestNileVirusItem extends Item {
	public TPVirusWestNileVirusItem() {
		super(new Item.Properties());
	}
}
