package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofCefepimeItem extends Item {
	public VialofCefepimeItem() {
		super(new Item.Properties());
	}
}
