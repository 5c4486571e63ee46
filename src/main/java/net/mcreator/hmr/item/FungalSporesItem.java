package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class FungalSporesItem extends Item {
	public FungalSporesItem() {
		super(new Item.Properties());
	}
}
