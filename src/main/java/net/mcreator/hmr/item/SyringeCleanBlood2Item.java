package net.mcreator.hmr.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class SyringeCleanBlood2Item extends Item {
	public SyringeCleanBlood2Item() {
		super(new Item.Properties());
	}
}
