package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected4Item extends Item {
	public SyringeInfected4Item() {
		super(new Item.Properties());
	}
}
