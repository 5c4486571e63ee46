package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeItem extends Item {
	public SyringeItem() {
		super(new Item.Properties());
	}
}
