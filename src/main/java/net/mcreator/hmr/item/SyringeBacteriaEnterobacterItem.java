package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaEnterobacterItem extends Item {
	public SyringeBacteriaEnterobacterItem() {
		super(new Item.Properties());
	}
}
