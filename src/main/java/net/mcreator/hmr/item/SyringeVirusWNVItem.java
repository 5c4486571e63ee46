package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusWNVItem extends Item {
	public SyringeVirusWNVItem() {
		super(new Item.Properties());
	}
}
