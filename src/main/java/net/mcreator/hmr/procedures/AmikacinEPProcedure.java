/*
 * Converts an amikacin vial and a syringe held by a player into an amikacin item plus an empty
 * vial. The recipe runs only when the inventory holds both inputs. One of each is then cleared,
 * and the outputs arrive later through a task queued with HmrMod.queueServerWork at a delay of 20.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class AmikacinEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Requiring both items before removing either avoids consuming a vial when the syringe is
		// missing, or the reverse.
		if ((entity instanceof Player _plrHasItem
				? _plrHasItem.getInventory().contains(new ItemStack(HmrModItems.VIALOF_AMIKACIN.get()))
				: false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stkprov = new ItemStack(HmrModItems.VIALOF_AMIKACIN.get());
				// The count of 1 caps the removal at a single item, and the crafting grid slots
				// are searched as well.
				_player.getInventory().clearOrCountMatchingItems(p -> _stkprov.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player0) {
				ItemStack _stkprov = new ItemStack(HmrModItems.SYRINGE.get());
				_player0.getInventory().clearOrCountMatchingItems(p -> _stkprov.getItem() == p.getItem(), 1, _player0.inventoryMenu.getCraftSlots());
			}
			// The queued task captures the entity and checks again that it is a Player when it
			// runs; outputs that do not fit are dropped at the player's position.
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.AMIKACIN.get()).copy();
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
