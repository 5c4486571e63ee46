/*
 * Turns a vial of streptomycin and a syringe into one streptomycin item plus an empty vial. Both
 * inputs must be in the player's inventory. One of each is removed at once, and the outputs come
 * from a task queued through HmrMod.queueServerWork with a delay of 20, so the player holds
 * neither until it runs.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class StreptomycinExchangeProtocolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Inventory.contains matches by item, so a stack of any size passes. Entities that are not
		// players fail both tests, and nothing happens.
		if ((entity instanceof Player ? ((Player) entity).getInventory().contains(new ItemStack(HmrModItems.VIALOF_STREPTOMYCIN.get())) : false)
				&& (entity instanceof Player ? ((Player) entity).getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.VIALOF_STREPTOMYCIN.get());
				// Clears at most one matching item, and the search also covers the crafting-grid
				// slots of the player's inventory menu.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.STREPTOMYCIN.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer places each one-count stack in the inventory, and anything
					// that does not fit is dropped near the player.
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
