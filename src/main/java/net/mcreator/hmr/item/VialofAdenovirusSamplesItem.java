package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class VialofAdenovirusSamplesItem extends Item {
	public VialofAdenovirusSamplesItem() {
		super(new Item.Properties());
	}
}
