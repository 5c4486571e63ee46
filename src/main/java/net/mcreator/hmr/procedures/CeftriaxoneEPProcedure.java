/*
 * Turns one ceftriaxone vial plus one syringe from a player's inventory into one CEFTRIAXONE item
 * and one empty VIAL. Both ingredients are checked first and taken at once, and the products are
 * handed over later through HmrMod.queueServerWork with a delay argument of 20.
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

public class CeftriaxoneEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be present; a non-player entity fails both tests, so nothing happens.
		if (((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.VIALOF_CEFTRIAXONE.get())) : false)
				&& (entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false))) {
			// Each call removes at most one matching item, and the search includes the player's
			// crafting grid slots.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.VIALOF_CEFTRIAXONE.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.SYRINGE.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			// The lambda keeps the same entity reference, so the products go to this player when
			// the queued work runs; the player holds neither ingredients nor products during the
			// delay.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.CEFTRIAXONE.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack in the inventory and drops it near the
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
