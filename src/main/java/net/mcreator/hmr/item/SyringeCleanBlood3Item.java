package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeCleanBlood3Item extends Item {
	public SyringeCleanBlood3Item() {
		super(new Item.Properties());
	}
}
