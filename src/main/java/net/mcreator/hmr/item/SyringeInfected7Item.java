package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected7Item extends Item {
	public SyringeInfected7Item() {
		super(new Item.Properties());
	}
}
