/*
 * Turns a vial of azithromycin plus a syringe in a player's inventory into one azithromycin item
 * and an empty vial. Both inputs must be present; one of each is taken at once, and the outputs
 * are handed over 20 ticks later through the server work queue.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class AzithromycinEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities fail both checks, so nothing happens for them.
		if ((entity instanceof Player _plrCldItem ? _plrCldItem.getInventory().contains(new ItemStack(HmrModItems.VIALOF_AZITHROMYCIN.get())) : false) && (entity instanceof Player _plrCldItem ? _plrCldItem.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.VIALOF_AZITHROMYCIN.get());
				// Removes at most one matching item, searching the inventory and the 2x2 crafting
				// grid; matching compares the item type only.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.AZITHROMYCIN.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack into the inventory and drops whatever does
					// not fit near the player.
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
