package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected6Item extends Item {
	public SyringeInfected6Item() {
		super(new Item.Properties());
	}
}
