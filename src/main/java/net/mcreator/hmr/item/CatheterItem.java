package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class CatheterItem extends Item {
	public CatheterItem() {
		super(new Item.Properties());
	}
}
