package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusAdenovirusItem extends Item {
	public SyringeVirusAdenovirusItem() {
		super(new Item.Properties());
	}
}
