package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofMeningitisSampleItem extends Item {
	public VialofMeningitisSampleItem() {
		super(new Item.Properties());
	}
}
