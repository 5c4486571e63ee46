package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusEbolaItem extends Item {
	public TPVirusEbolaItem() {
		super(new Item.Properties());
	}
}
