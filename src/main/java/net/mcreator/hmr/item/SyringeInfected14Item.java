package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected14Item extends Item {
	public SyringeInfected14Item() {
		super(new Item.Properties());
	}
}
