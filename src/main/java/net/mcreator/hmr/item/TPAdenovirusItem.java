package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPAdenovirusItem extends Item {
	public TPAdenovirusItem() {
		super(new Item.Properties());
	}
}
