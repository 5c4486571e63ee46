/*
 * Turns a heparin vial and a syringe into a dose of heparin plus an empty vial. It only acts for a
 * player holding both items. One of each is removed immediately. After a 20-tick delay, queued
 * server work gives one heparin and one vial. Non-players and players missing either item are left
 * unchanged.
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

public class HeparinEPProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Both items must be present before anything is removed, so a player is never charged one
        // item without the other.
        if ((entity instanceof Player _player ? _player.getInventory().contains(new ItemStack((ItemLike) HmrModItems.VIALOF_HEPARIN.get())) : false)
                && (entity instanceof Player _player ? _player.getInventory().contains(new ItemStack((ItemLike) HmrModItems.SYRINGE.get())) : false)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack((ItemLike) HmrModItems.VIALOF_HEPARIN.get());
                // A limit of 1 removes at most one matching item, matched by item type only. The
                // crafting-grid slots are searched as well.
                _player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
            }
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack((ItemLike) HmrModItems.SYRINGE.get());
                _player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
            }
            // The inputs are consumed now, but the outputs only arrive when this delayed work
            // runs.
            HmrMod.queueServerWork(20, () -> {
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((ItemLike) HmrModItems.HEPARIN.get()).copy();
                    _setstack.setCount(1);
                    // Inserts into the inventory and drops whatever does not fit into the world.
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((ItemLike) HmrModItems.VIAL.get()).copy();
                    _setstack.setCount(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
            });
        }
    }
}
