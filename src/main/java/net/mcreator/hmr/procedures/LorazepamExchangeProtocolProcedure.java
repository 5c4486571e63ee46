/*
 * Trades one lorazepam vial plus one syringe from a player's inventory for a lorazepam item and an
 * empty vial, which are handed back after a delay. Non-player entities, and players missing either
 * item, are left unchanged.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class LorazepamExchangeProtocolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be present before anything is removed, so a partial set never consumes
		// one item without the other.
		if (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(HmrModItems.VIALOF_LORAZEPAM.get())) : false))
				&& ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.VIALOF_LORAZEPAM.get());
				// Removes at most one matching item, also searching the player's crafting grid
				// slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The rewards are queued with a delay of 20 instead of given at once. The lambda
			// captures entity, so it re-checks that it is a player when it runs.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.LORAZEPAM.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer drops the stack into the world if the inventory has no
					// room.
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
