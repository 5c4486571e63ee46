package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialOfCOVID19SpikeProteinsItem extends Item {
	public VialOfCOVID19SpikeProteinsItem() {
		super(new Item.Properties());
	}
}
