package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusRRVItem extends Item {
	public SyringeVirusRRVItem() {
		super(new Item.Properties());
	}
}
