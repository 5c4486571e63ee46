package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected11Item extends Item {
	public SyringeInfected11Item() {
		super(new Item.Properties());
	}
}
