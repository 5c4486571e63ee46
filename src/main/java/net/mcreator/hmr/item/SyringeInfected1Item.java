package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected1Item extends Item {
	public SyringeInfected1Item() {
		super(new Item.Properties());
	}
}
