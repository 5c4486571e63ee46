package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPCovid19Item extends Item {
	public TPCovid19Item() {
		super(new Item.Properties());
	}
}
