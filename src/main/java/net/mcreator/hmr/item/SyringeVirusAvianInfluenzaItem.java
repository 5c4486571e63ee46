package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusAvianInfluenzaItem extends Item {
	public SyringeVirusAvianInfluenzaItem() {
		super(new Item.Properties());
	}
}
