package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeVirusYellowFeverItem extends Item {
	public SyringeVirusYellowFeverItem() {
		super(new Item.Properties());
	}
}
