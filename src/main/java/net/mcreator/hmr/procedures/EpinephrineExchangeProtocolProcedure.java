/*
 * Turns one epinephrine vial and one syringe from a player's inventory into a filled epinephrine
 * injection and an empty vial. Both items must be present before either is removed. The removals
 * happen at once, and the two new items arrive 20 server ticks later through the mod's work queue.
 * Entities that are not players pass the null check but fail every Player test, so nothing happens
 * to them.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EpinephrineExchangeProtocolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.getInventory().contains(new ItemStack(HmrModItems.VIALOF_EPINEPHRINE.get())) : false))
				&& ((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.VIALOF_EPINEPHRINE.get());
				// Removes at most one matching vial, matched by item type only. The crafting-slot
				// container is passed so the player's 2x2 crafting grid is searched too.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.EPINEPHRINE_INJECTION.get()).copy();
					_setstack.setCount(1);
					// NeoForge's giveItemToPlayer drops the stack at the player when the inventory
					// has no room for it.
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
