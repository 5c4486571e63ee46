/*
 * Swaps a vial of rifampicin and a syringe for a rifampicin item plus an empty vial. When a player
 * holds both, one of each is removed at once, and the two products are handed over by a task
 * queued with a delay of 20.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RifampicinEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.VIALOF_RIFAMPICIN.get())) : false) && (entity instanceof Player _player
				? _player.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get()))
				: false))) {
			if (entity instanceof Player _player1) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.VIALOF_RIFAMPICIN.get());
				// clearOrCountMatchingItems removes at most one item matching by item type, and it
				// also searches the player's crafting grid.
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player1) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.SYRINGE.get());
				_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
			}
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.RIFAMPICIN.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack in the inventory and drops whatever does not
					// fit, so a full inventory does not lose the item.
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
