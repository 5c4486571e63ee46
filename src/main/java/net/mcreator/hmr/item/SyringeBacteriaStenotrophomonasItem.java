package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaStenotrophomonasItem extends Item {
	public SyringeBacteriaStenotrophomonasItem() {
		super(new Item.Properties());
	}
}
