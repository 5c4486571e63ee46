/*
 * Turns a doxycycline vial plus a syringe in a player's inventory into a doxycycline injection and
 * an empty vial. Both inputs must be present, and one of each is taken at once. The outputs are
 * handed over later through HmrMod.queueServerWork with a delay of 20.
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

public class DoxycyclineExchangeProtocolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be found before anything is removed, so a player holding only one of
		// them keeps it.
		if ((entity instanceof Player _plrHasItem1 ? _plrHasItem1.getInventory().contains(new ItemStack(HmrModItems.VIALOF_DOXYCYCLINE.get())) : false)
				&& (entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.VIALOF_DOXYCYCLINE.get());
				// clearOrCountMatchingItems with a limit of 1 removes a single matching item and
				// also searches the player's crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The outputs are queued rather than given now. The lambda keeps the entity reference
			// and checks again that it is a Player when it runs.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.DOXYCYCLINE_INJECTION.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack in the inventory, or drops it at the player
					// when there is no room.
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
