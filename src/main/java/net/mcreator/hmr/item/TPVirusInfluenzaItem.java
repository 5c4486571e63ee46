package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusInfluenzaItem extends Item {
	public TPVirusInfluenzaItem() {
		super(new Item.Properties());
	}
}
