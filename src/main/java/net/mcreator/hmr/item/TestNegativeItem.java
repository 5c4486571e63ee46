package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class TestNegativeItem extends Item {
	public TestNegativeItem() {
		super(new Item.Properties());
	}
}
