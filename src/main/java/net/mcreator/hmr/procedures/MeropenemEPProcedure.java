/*
 * Turns one meropenem vial and one syringe from a player's inventory into a meropenem dose and an
 * empty vial. Both items must be present before either is removed. For any entity other than a
 * player, the checks fail and nothing changes. The two products are handed over through work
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

public class MeropenemEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// consume a meropenem vial and a syringe, then hand back the filled dose and an empty vial
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(HmrModItems.VIALOF_MEROPENEM.get())) : false)
					&& (entity instanceof Player _playerHasItem1 ? _playerHasItem1.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
				// With a count of 1, clearOrCountMatchingItems removes one matching item, also
				// searching the player's crafting grid slots.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(HmrModItems.VIALOF_MEROPENEM.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(HmrModItems.SYRINGE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				// The lambda keeps the same player reference, so that player receives the items.
				// giveItemToPlayer puts each stack in the inventory and drops whatever does not
				// fit near the player.
				HmrMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(HmrModItems.MEROPENEM.get()).copy();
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
}
