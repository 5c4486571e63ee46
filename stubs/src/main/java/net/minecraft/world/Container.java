// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/** Splits up to amount off the stack in the slot. */
	default ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		setChanged();
		return taken;
	}

	default void setChanged() {
	}
}
