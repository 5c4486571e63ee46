package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeBacteriaLegionellaItem extends Item {
	public SyringeBacteriaLegionellaItem() {
		super(new Item.Properties());
	}
}
