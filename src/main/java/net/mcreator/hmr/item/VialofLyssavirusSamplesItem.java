package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofLyssavirusSamplesItem extends Item {
	public VialofLyssavirusSamplesItem() {
		super(new Item.Properties());
	}
}
