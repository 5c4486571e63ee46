package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected5Item extends Item {
	public SyringeInfected5Item() {
		super(new Item.Properties());
	}
}
