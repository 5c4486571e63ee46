package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusRotavirusItem extends Item {
	public TPVirusRotavirusItem() {
		super(new Item.Properties());
	}
}
