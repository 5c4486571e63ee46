package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPVirusYellowFeverItem extends Item {
	public TPVirusYellowFeverItem() {
		super(new Item.Properties());
	}
}
