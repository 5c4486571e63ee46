package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties());
	}
}
