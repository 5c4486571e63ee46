/*
 * Turns one vaccine vial and one syringe from a player's inventory into a finished vaccine. When
 * both are present, one of each is removed at once. A task queued with HmrMod.queueServerWork and
 * a delay of 20 later gives the player one EBOLA_VACCINE and one empty VIAL. For a non-player
 * entity both checks are false and nothing happens.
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

public class EbolaVaccineEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items are checked before anything is removed, so neither is used up on its own.
		if ((entity instanceof Player _plr
						? _plr.getInventory().contains(new ItemStack(HmrModItems.VIALOF_EBOLA_VACCINE.get())) : false)
				&& (entity instanceof Player _plr
						? _plr.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			// A count of 1 removes at most one stack item whose item type matches, searching the
			// inventory and the crafting slots of inventoryMenu.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.VIALOF_EBOLA_VACCINE.get()).getItem() == p.getItem(),
						1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.SYRINGE.get()).getItem() == p.getItem(),
						1, _player.inventoryMenu.getCraftSlots());
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.EBOLA_VACCINE.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer adds the stack to the inventory and drops whatever does not
					// fit into the world near the player.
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
