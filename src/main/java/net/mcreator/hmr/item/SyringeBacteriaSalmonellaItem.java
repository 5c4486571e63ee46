package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaSalmonellaItem extends Item {
	public SyringeBacteriaSalmonellaItem() {
		super(new Item.Properties());
	}
}
