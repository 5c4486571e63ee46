package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusAdenovirusItem extends Item {
	public TPVirusAdenovirusItem() {
		super(new Item.Properties());
	}
}
