package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaStreptococcusItem extends Item {
	public SyringeBacteriaStreptococcusItem() {
		super(new Item.Properties());
	}
}
