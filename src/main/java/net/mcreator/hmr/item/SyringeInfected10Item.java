package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected10Item extends Item {
	public SyringeInfected10Item() {
		super(new Item.Properties());
	}
}
