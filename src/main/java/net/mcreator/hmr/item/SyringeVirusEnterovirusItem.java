package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusEnterovirusItem extends Item {
	public SyringeVirusEnterovirusItem() {
		super(new Item.Properties());
	}
}
