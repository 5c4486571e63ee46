// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0-8 are the hotbar and 9-35 the rest, then four armour slots and the off hand, in the
 * game's order.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/** Fills stacks of the same item first, then empty slots; true when all of it went in. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack held = items.get(i);
			if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack) && held.getCount() < held.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty())
				items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
		}
		return stack.isEmpty();
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack held : list)
				if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack))
					return true;
		return false;
	}

	/**
	 * Takes up to maxCount matching items from this inventory, then from the given container; with
	 * maxCount 0 it only counts them. Returns how many were taken or counted.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = clearOrCount(this, predicate, maxCount, maxCount == 0);
		return count + clearOrCount(craftSlots, predicate, maxCount - count, maxCount == 0);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = simulate ? stack.getCount() : maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
			if (!simulate) {
				stack.shrink(taken);
				if (stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
			}
			count += taken;
			if (!simulate && maxCount >= 0 && count >= maxCount)
				break;
		}
		return count;
	}
}
