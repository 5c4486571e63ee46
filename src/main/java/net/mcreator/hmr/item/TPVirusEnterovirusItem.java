package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusEnterovirusItem extends Item {
	public TPVirusEnterovirusItem() {
		super(new Item.Properties());
	}
}
