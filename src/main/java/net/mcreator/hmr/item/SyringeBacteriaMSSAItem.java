package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaMSSAItem extends Item {
	public SyringeBacteriaMSSAItem() {
		super(new Item.Properties());
	}
}
