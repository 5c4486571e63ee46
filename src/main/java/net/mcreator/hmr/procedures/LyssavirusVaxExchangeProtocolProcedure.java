/*
 * Trades one vial of lyssavirus proteins and one syringe from a player's inventory for one vaccine
 * and one empty vial, handed over by a server task queued with a delay of 20. Nothing happens
 * unless the entity is a player holding both items.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class LyssavirusVaxExchangeProtocolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be present before either is taken, so a player holding only one of them
		// loses nothing.
		if (((entity instanceof Player _plr1 ? _plr1.getInventory().contains(new ItemStack(HmrModItems.VIALOF_LYSSAVIRUS_PROTEINS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.VIALOF_LYSSAVIRUS_PROTEINS.get());
				// A limit of 1 removes a single matching item even from a larger stack, and the
				// crafting grid slots are searched too.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			HmrMod.queueServerWork(20, () -> {
				{
					Player _player = (entity instanceof Player _entity ? _entity : null);
					if (_player != null) {
						ItemStack _setstack = new ItemStack(HmrModItems.LYSSA_VIRUS_VACCINE.get()).copy();
						_setstack.setCount(1);
						// giveItemToPlayer inserts the stack and drops what does not fit near the
						// player, so a full inventory still yields the vaccine and the vial.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				{
					Player _player = (entity instanceof Player _entity ? _entity : null);
					if (_player != null) {
						ItemStack _setstack = new ItemStack(HmrModItems.VIAL.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
	}
}
