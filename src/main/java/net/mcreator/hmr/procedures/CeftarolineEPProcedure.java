/*
 * Turns one vial of ceftaroline plus one syringe from a player's inventory into one CEFTAROLINE
 * item and one empty VIAL. Both inputs are taken at once, while the two outputs are handed over
 * later through HmrMod.queueServerWork with a delay of 20.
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

public class CeftarolineEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be present. Non-players never pass this test.
		if (((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.VIALOF_CEFTAROLINE.get())) : false) && (entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) == true) {
			// A limit of 1 removes a single matching item, matched by item type alone; the
			// crafting grid passed as the extra container is searched as well.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.VIALOF_CEFTAROLINE.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(HmrModItems.SYRINGE.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			// The queued lambda captures the entity, so the outputs go to the same player when the
			// work runs. giveItemToPlayer drops any stack that does not fit in the inventory.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.CEFTAROLINE.get()).copy();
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
