package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaPertussisItem extends Item {
	public SyringeBacteriaPertussisItem() {
		super(new Item.Properties());
	}
}
