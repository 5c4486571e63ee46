package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TPLeishmaniasisItem extends Item {
	public TPLeishmaniasisItem() {
		super(new Item.Properties());
	}
}
