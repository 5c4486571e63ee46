package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeParasiteMalariaItem extends Item {
	public SyringeParasiteMalariaItem() {
		super(new Item.Properties());
	}
}
