package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusRhinovirusItem extends Item {
	public SyringeVirusRhinovirusItem() {
		super(new Item.Properties());
	}
}
