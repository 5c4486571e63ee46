package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusRotavirusItem extends Item {
	public SyringeVirusRotavirusItem() {
		super(new Item.Properties());
	}
}
