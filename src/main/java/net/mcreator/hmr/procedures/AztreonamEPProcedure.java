/*
 * Turns an aztreonam vial plus a syringe into a filled aztreonam item and an empty vial, with the
 * outputs handed over later through the mod's server work queue.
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

public class AztreonamEPProcedure {
	// Takes one aztreonam vial and one syringe, then after 20 ticks gives back the filled aztreonam item and an empty vial.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be found before either is taken, so a player holding only one of them
		// loses nothing.
		if (((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.VIALOF_AZTREONAM.get())) : false)) && (entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			// Each call removes at most one matching item, and the player's 2x2 crafting grid is
			// searched too.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.VIALOF_AZTREONAM.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.SYRINGE.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			// The lambda captures the entity and checks again that it is a Player when the queued
			// work runs.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.AZTREONAM.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack in the inventory, or drops it near the
					// player if it does not fit.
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
