package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPbacetriaGNItem extends Item {
	public TPbacetriaGNItem() {
		super(new Item.Properties());
	}
}
