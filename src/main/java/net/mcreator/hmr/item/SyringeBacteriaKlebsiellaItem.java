package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaKlebsiellaItem extends Item {
	public SyringeBacteriaKlebsiellaItem() {
		super(new Item.Properties());
	}
}
