/*
 * Runs the centrifuge's spin for a player whose open menu holds a clean-blood syringe in slot 0.
 * After a delay of 1200 passed to HmrMod.queueServerWork, the queued task rechecks that the same
 * CentrifugeGUIMenu, matched by its x, y, z position, is still open with that syringe. It then
 * takes one item from slot 0, puts one SYRINGE in slot 1 and puts one TEST_NEGATIVE in slot 2.
 * Slots are reached through the menu's Supplier of a Map, keyed by slot index and holding Slot
 * objects.
 */
package net.mcreator.hmr.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.mcreator.hmr.world.inventory.CentrifugeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class CentrifugeGUIElementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is checked here, when scheduling, and again when the task runs, in the menu of the
		// same centrifuge; every call that passes queues another task.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _menu && _menu.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getItem() == HmrModItems.SYRINGE_CLEAN_BLOOD
				.get()) {
			// After the spin time, consume the blood sample and hand out the empty syringe and the result
			final BlockPos _startPos = entity instanceof Player _p0 && _p0.containerMenu instanceof CentrifugeGUIMenu _m0 ? new BlockPos(_m0.x, _m0.y, _m0.z) : null;
			HmrMod.queueServerWork(1200, () -> {
				// The task ends if the player has closed or switched menus, opened a centrifuge at
				// another position, or moved the syringe out of slot 0. If the menu was not a
				// CentrifugeGUIMenu when the task was scheduled, _startPos is null and the equals
				// test always fails.
				if (!(entity instanceof Player _chk && _chk.containerMenu instanceof CentrifugeGUIMenu _cm && new BlockPos(_cm.x, _cm.y, _cm.z).equals(_startPos)
						&& _cm.get().get(0).getItem().getItem() == HmrModItems.SYRINGE_CLEAN_BLOOD.get()))
					return;
				// One item is taken from slot 0, and the broadcast pushes the slot change to the
				// open screen.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
					// Slot 1 is replaced, not added to, so anything already there is overwritten
					// by a single syringe.
					ItemStack _setstack = new ItemStack((ItemLike) HmrModItems.SYRINGE.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(1)).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
					// The result slot always gets TEST_NEGATIVE, because nothing here reads the
					// sample to pick another result.
					ItemStack _setstack = new ItemStack((ItemLike) HmrModItems.TEST_NEGATIVE.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(2)).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			});
		}
	}
}
