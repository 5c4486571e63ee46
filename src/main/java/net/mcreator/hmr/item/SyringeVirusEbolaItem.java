package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusEbolaItem extends Item {
	public SyringeVirusEbolaItem() {
		super(new Item.Properties());
	}
}
