package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofTigecyclineItem extends Item {
	public VialofTigecyclineItem() {
		super(new Item.Properties());
	}
}
