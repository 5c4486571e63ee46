package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected3Item extends Item {
	public SyringeInfected3Item() {
		super(new Item.Properties());
	}
}
