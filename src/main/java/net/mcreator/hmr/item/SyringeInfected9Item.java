package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected9Item extends Item {
	public SyringeInfected9Item() {
		super(new Item.Properties());
	}
}
