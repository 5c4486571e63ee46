package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofAVViralSamplesItem extends Item {
	public VialofAVViralSamplesItem() {
		super(new Item.Properties());
	}
}
