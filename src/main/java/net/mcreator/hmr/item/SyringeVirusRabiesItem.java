package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusRabiesItem extends Item {
	public SyringeVirusRabiesItem() {
		super(new Item.Properties());
	}
}
