package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeCleanBloodItem extends Item {
	public SyringeCleanBloodItem() {
		super(new Item.Properties());
	}
}
