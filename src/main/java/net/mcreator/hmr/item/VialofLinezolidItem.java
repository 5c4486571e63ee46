package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofLinezolidItem extends Item {
	public VialofLinezolidItem() {
		super(new Item.Properties());
	}
}
