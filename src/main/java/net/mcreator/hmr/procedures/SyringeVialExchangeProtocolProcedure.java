/*
 * Converts a vial of influenza hemagglutinin and a syringe into one influenza vaccine and an empty
 * vial. The player must hold both inputs. A single unit of each is taken immediately, while the
 * vaccine and vial are given later by work queued through HmrMod.queueServerWork with a delay of
 * 20.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SyringeVialExchangeProtocolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both items must be present by item type, and stack size does not matter. For any entity
		// that is not a player, the method does nothing.
		if ((entity instanceof Player ? ((Player) entity).getInventory().contains(new ItemStack(HmrModItems.VIAL_OF_INFLUENZA_HEMAGGLUTININ.get())) : false)
				&& (entity instanceof Player ? ((Player) entity).getInventory().contains(new ItemStack(HmrModItems.SYRINGE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.VIAL_OF_INFLUENZA_HEMAGGLUTININ.get());
				// Removes only one hemagglutinin vial, and the crafting-grid slots of the
				// inventory menu are searched as well.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HmrModItems.SYRINGE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			HmrMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HmrModItems.INFLUENZA_VACCINE.get()).copy();
					_setstack.setCount(1);
					// The vaccine goes into the inventory where there is room, and otherwise
					// giveItemToPlayer drops it beside the player. The empty vial below is handled
					// the same way.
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
