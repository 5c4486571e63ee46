package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaEColiItem extends Item {
	public SyringeBacteriaEColiItem() {
		super(new Item.Properties());
	}
}
