package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaPAeruginosaItem extends Item {
	public SyringeBacteriaPAeruginosaItem() {
		super(new Item.Properties());
	}
}
