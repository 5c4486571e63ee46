package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected8Item extends Item {
	public SyringeInfected8Item() {
		super(new Item.Properties());
	}
}
