package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofCovidViralSamplesItem extends Item {
	public VialofCovidViralSamplesItem() {
		super(new Item.Properties());
	}
}
