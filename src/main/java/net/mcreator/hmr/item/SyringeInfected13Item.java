package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected13Item extends Item {
	public SyringeInfected13Item() {
		super(new Item.Properties());
	}
}
