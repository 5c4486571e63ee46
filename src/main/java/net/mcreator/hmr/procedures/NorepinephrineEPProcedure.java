/*
 * Turns one norepinephrine vial plus one syringe from a player's inventory into a norepinephrine
 * item and an empty vial. Both items must be present; one of each is then removed at once. The two
 * results are handed over later through a task queued with HmrMod.queueServerWork. Non-player
 * entities are ignored.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class NorepinephrineEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.VIALOF_NORPINEPHRINE.get())) : false) && (entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.VIALOF_NORPINEPHRINE.get());
				// clearOrCountMatchingItems with a limit of 1 removes a single item matched by
				// item type, also searching the player's crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The queued lambda runs after a delay of 20 and checks the entity type again;
			// giveItemToPlayer drops into the world whatever does not fit in the inventory.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.NOREPINEPHRINE.get()).copy();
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
