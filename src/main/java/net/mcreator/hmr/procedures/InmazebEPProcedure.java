/*
 * Exchanges one VIALOF_INMAZEB and one SYRINGE from a player's inventory for one INMAZEB and one
 * VIAL that are handed out later. Non-players, and players missing either item, get nothing.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class InmazebEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.VIALOF_INMAZEB.get())) : false) && (entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.VIALOF_INMAZEB.get());
				// Removes at most one matching item, searching the inventory and the 2x2 crafting
				// grid. Items match by item type only.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Both items are taken at once but given back only when the queued task runs with
			// delay 20. giveItemToPlayer drops on the ground whatever does not fit.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.INMAZEB.get()).copy();
					_setstack.setCount(1);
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
