package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeAmoebaNFowleriItem extends Item {
	public SyringeAmoebaNFowleriItem() {
		super(new Item.Properties());
	}
}
