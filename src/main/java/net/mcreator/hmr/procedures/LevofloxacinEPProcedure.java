/*
 * Turns a levofloxacin vial and a syringe in a player's inventory into one levofloxacin item and
 * one empty vial. Both items must be present before either one is removed. The new items are given
 * through HmrMod.queueServerWork after a delay of 20, and entities that are not players are left
 * alone.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class LevofloxacinEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items are checked before anything is taken, so a player who has a vial but no
		// syringe loses nothing.
		if ((entity instanceof Player _plr0
				? _plr0.getInventory().contains(new ItemStack(HmrModItems.VIALOF_LEVOFLOXACIN.get()))
				: false) && (entity instanceof Player _plr1 ? _plr1.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			// clearOrCountMatchingItems with a count of 1 removes one item matched by item type
			// alone, and it also looks in the player's crafting grid slots.
			if (entity instanceof Player _player)
				_player.getInventory()
						.clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.VIALOF_LEVOFLOXACIN.get()).getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.SYRINGE.get()).getItem() == p.getItem(), 1,
						_player.inventoryMenu.getCraftSlots());
			// The lambda captures the player, so the items go to that same player object when the
			// delayed work runs.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.LEVOFLOXACIN.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack into the inventory and drops any part that
					// does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.VIAL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
