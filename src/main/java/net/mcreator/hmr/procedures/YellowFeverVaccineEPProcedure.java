/*
 * Turns one yellow fever vaccine vial and one syringe from a player's inventory into a filled
 * yellow fever vaccine. Both items are taken at once. After queueServerWork's delay of 20, the
 * player gets one YELLOW_FEVER_VACCINE and one empty VIAL back. Entities that are not players, and
 * players missing either item, are left unchanged.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class YellowFeverVaccineEPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be present before anything is removed, so a player holding only one of
		// them keeps it.
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.getInventory().contains(new ItemStack(HmrModItems.VIALOF_YELLOW_FEVER_VACCINE.get())) : false)
				&& (entity instanceof Player _plrCldCheck3 ? _plrCldCheck3.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.VIALOF_YELLOW_FEVER_VACCINE.get());
				// clearOrCountMatchingItems removes at most one matching item, matched by item
				// type alone, from the inventory and the player's crafting-grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _memberOfInv) {
					ItemStack _setstack = new ItemStack(HmrModItems.YELLOW_FEVER_VACCINE.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer is used instead of a direct slot insert, so the stack still
					// reaches the player when the inventory has no free slot.
					ItemHandlerHelper.giveItemToPlayer(_memberOfInv, _setstack);
				}
				if (entity instanceof Player _memberOfInv) {
					ItemStack _setstack = new ItemStack(HmrModItems.VIAL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_memberOfInv, _setstack);
				}
			});
		}
	}
}
