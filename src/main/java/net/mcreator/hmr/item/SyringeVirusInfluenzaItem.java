package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusInfluenzaItem extends Item {
	public SyringeVirusInfluenzaItem() {
		super(new Item.Properties());
	}
}
