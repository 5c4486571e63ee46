package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialItem extends Item {
	public VialItem() {
		super(new Item.Properties());
	}
}
