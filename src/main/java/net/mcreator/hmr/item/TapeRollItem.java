package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TapeRollItem extends Item {
	public TapeRollItem() {
		super(new Item.Properties());
	}
}
