package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusAvianInfluenzaItem extends Item {
	public TPVirusAvianInfluenzaItem() {
		super(new Item.Properties());
	}
}
