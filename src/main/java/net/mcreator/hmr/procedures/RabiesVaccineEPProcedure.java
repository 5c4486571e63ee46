/*
 * Turns a vial of rabies vaccine and a syringe into a rabies vaccine plus an empty vial for a
 * player. Both inputs must be present before anything is removed. One of each is then taken at
 * once, and the outputs are handed over through the server work queue after a 20-tick delay.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RabiesVaccineEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass; a non-player entity fails them, and nothing happens.
		if (((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack((ItemLike) HmrModItems.VIALOF_RABIES_VACCINE.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack((ItemLike) HmrModItems.SYRINGE.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) HmrModItems.VIALOF_RABIES_VACCINE.get());
				// A limit of 1 removes at most one matching item, searching the inventory and the
				// player's crafting grid slots and matching by item alone.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// After 20 ticks, the entity is checked again and gets one vaccine and one vial
			// through giveItemToPlayer, which drops any stack that does not fit.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HmrModItems.RABIES_VACCINE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HmrModItems.VIAL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
