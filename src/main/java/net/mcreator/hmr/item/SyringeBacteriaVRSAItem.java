package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaVRSAItem extends Item {
	public SyringeBacteriaVRSAItem() {
		super(new Item.Properties());
	}
}
