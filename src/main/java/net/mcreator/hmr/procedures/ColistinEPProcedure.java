/*
 * Turns a colistin vial plus a syringe into a colistin item for a player. When the player holds
 * both, one of each is taken at once, and a delayed server task later hands back one colistin and
 * one empty vial. Non-player entities are ignored.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ColistinEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be present before anything is removed, so a player missing either one
		// keeps the other.
		if (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(HmrModItems.VIALOF_COLISTIN.get())) : false))
				&& ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false))) {
			// Matches by item alone with a limit of 1, and also searches the inventory menu's
			// crafting slots.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.VIALOF_COLISTIN.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.SYRINGE.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			// Runs after a delay of 20 passed to queueServerWork. giveItemToPlayer puts each item
			// in the inventory, or drops it at the player when the inventory is full.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.COLISTIN.get()).copy();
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
