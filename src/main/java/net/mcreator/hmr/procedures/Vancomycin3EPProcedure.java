/*
 * Converts one third-variant vancomycin vial and one syringe from a player's inventory into one
 * VANCOMYCIN_3 item and one empty vial. The two inputs are removed during the call. The two
 * outputs are granted inside a task that is passed to HmrMod.queueServerWork with a count of 20.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Vancomycin3EPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be present; a non-player entity fails both checks, so nothing is taken
		// or given.
		if (((entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(HmrModItems.VIALOF_VANCOMYCIN_3.get())) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.VIALOF_VANCOMYCIN_3.get());
				// Removes at most one matching vial, and the search covers the crafting grid as
				// well as the main inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			HmrMod.queueServerWork(20, () -> {
				{
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(HmrModItems.VANCOMYCIN_3.get()).copy();
						_setstack.setCount(1);
						// giveItemToPlayer inserts the stack into the inventory and drops it near
						// the player if there is no room.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(HmrModItems.VIAL.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
	}
}
