package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusRSVItem extends Item {
	public SyringeVirusRSVItem() {
		super(new Item.Properties());
	}
}
