/*
 * Trades one morphine vial and one syringe from a player's inventory for a morphine item and an
 * empty vial, which are handed out after a delay. Both items must be present before either is
 * removed, and entities that are not players are ignored.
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

public class MorphineExchangeProtocolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.getInventory().contains(new ItemStack((ItemLike) HmrModItems.VIALOF_MORPHINE.get())) : false)) && ((entity instanceof Player _plrCldCheck4 ? _plrCldCheck4.getInventory().contains(new ItemStack((ItemLike) HmrModItems.SYRINGE.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) HmrModItems.VIALOF_MORPHINE.get());
				// clearOrCountMatchingItems with a limit of 1 removes a single matching item, also
				// searching the player's crafting grid slots. Only one vial is used even when
				// several are held.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The rewards go through HmrMod.queueServerWork with a delay of 20 instead of being
			// given at once. giveItemToPlayer puts each stack in the inventory or drops it at the
			// player when there is no room.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = new ItemStack((ItemLike) HmrModItems.MORPHINE.get()).copy();
					_stktoadd.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = new ItemStack((ItemLike) HmrModItems.VIAL.get()).copy();
					_stktoadd.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
			});
		}
	}
}
