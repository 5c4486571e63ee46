package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofViralSamplesItem extends Item {
	public VialofViralSamplesItem() {
		super(new Item.Properties());
	}
}
