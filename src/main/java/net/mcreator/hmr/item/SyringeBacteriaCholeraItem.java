package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaCholeraItem extends Item {
	public SyringeBacteriaCholeraItem() {
		super(new Item.Properties());
	}
}
