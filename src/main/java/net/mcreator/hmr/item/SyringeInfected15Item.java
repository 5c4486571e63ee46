package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected15Item extends Item {
	public SyringeInfected15Item() {
		super(new Item.Properties());
	}
}
