/*
 * Converts one Nivolumab vial and one syringe in a player's inventory into one Nivolumab item and
 * one empty vial. Both inputs must be present before either is removed. The two outputs are given
 * later, through work queued with HmrMod.queueServerWork and a delay of 20. Non-players and
 * players missing either item are left untouched.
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

public class NivolumabEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrHasItem0 ? _plrHasItem0.getInventory().contains(new ItemStack(HmrModItems.VIALOF_NIVOLUMAB.get())) : false)
				&& (entity instanceof Player _plrHasItem2 ? _plrHasItem2.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.VIALOF_NIVOLUMAB.get());
				// A limit of 1 removes a single item matched by type only, and the search also
				// covers the player's crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The queued lambda captures the entity. giveItemToPlayer drops whatever does not fit
			// at the player, so the outputs are not lost when the inventory is full.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(HmrModItems.NIVOLUMAB.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, _setstack);
				}
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(HmrModItems.VIAL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, _setstack);
				}
			});
		}
	}
}
