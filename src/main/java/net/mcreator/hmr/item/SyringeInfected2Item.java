package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeInfected2Item extends Item {
	public SyringeInfected2Item() {
		super(new Item.Properties());
	}
}
