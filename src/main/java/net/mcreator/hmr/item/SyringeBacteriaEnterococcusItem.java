package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaEnterococcusItem extends Item {
	public SyringeBacteriaEnterococcusItem() {
		super(new Item.Properties());
	}
}
