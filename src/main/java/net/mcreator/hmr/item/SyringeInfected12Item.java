package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected12Item extends Item {
	public SyringeInfected12Item() {
		super(new Item.Properties());
	}
}
