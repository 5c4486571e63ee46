/*
 * Exercises the mod's items from the player's hand through a TestGame: pills, injections, vial
 * filling, opioid doses and narcan, armour and the creative tabs. Helpers put a stack in the
 * selected hotbar slot, use it through server.useItem and count matching items. Tests then advance
 * ticks and inspect effects and inventory.
 */
package net.mcreator.hmr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hmr.init.HmrModItems;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.init.HmrModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

class ItemsTest {
	private static void hold(TestGame game, ItemLike item, int count) {
		// Replaces whatever is in the selected hotbar slot, so any earlier stack there is lost.
		game.player().getInventory().items.set(game.player().getInventory().selected, new ItemStack(item, count));
	}

	private static int count(TestGame game, Item item) {
		// A maximum of 0 makes clearOrCountMatchingItems only count, across the inventory and the
		// crafting grid, removing nothing.
		return game.player().getInventory().clearOrCountMatchingItems(stack -> stack.getItem() == item, 0, game.player().inventoryMenu.getCraftSlots());
	}

	@Test
	void eatingAPillAppliesItsEffectAfterItsUseTimeAndUsesOneUp() {
		TestGame game = new TestGame();
		hold(game, HmrModItems.PAINKILLER.get(), 2);
		game.server.useItem(game.player(), InteractionHand.MAIN_HAND);
		// The pill takes 32 ticks to use: nothing after 31, then on tick 32 the effect arrives
		// with its full 12000 ticks and one of the two pills is gone.
		game.tick(31);
		assertFalse(game.player().hasEffect(HmrModMobEffects.PAINKILLERS));
		game.tick(1);
		assertEquals(12000, game.player().getEffect(HmrModMobEffects.PAINKILLERS).getDuration());
		assertEquals(1, count(game, HmrModItems.PAINKILLER.get()));
	}

	@Test
	void anInjectionAppliesItsEffectAtOnce() {
		TestGame game = new TestGame();
		hold(game, HmrModItems.DOXYCYCLINE_INJECTION.get(), 1);
		game.server.useItem(game.player(), InteractionHand.MAIN_HAND);
		// Unlike a pill, the effect and the emptied hand follow the use call itself, with no
		// ticking.
		assertEquals(6000, game.player().getEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT).getDuration());
		assertTrue(game.player().getMainHandItem().isEmpty());
	}

	@Test
	void aVialAndASyringeBecomeAnInjectionAndAnEmptyVialTwentyTicksLater() {
		TestGame game = new TestGame();
		hold(game, HmrModItems.VIALOF_DOXYCYCLINE.get(), 1);
		game.player().getInventory().add(new ItemStack(HmrModItems.SYRINGE.get()));
		game.server.useItem(game.player(), InteractionHand.MAIN_HAND);
		// Both ingredients leave at once, while the injection and the empty vial appear only on
		// tick 20.
		assertEquals(0, count(game, HmrModItems.VIALOF_DOXYCYCLINE.get()));
		assertEquals(0, count(game, HmrModItems.SYRINGE.get()));
		game.tick(19);
		assertEquals(0, count(game, HmrModItems.DOXYCYCLINE_INJECTION.get()));
		game.tick(1);
		assertEquals(1, count(game, HmrModItems.DOXYCYCLINE_INJECTION.get()));
		assertEquals(1, count(game, HmrModItems.VIAL.get()));
	}

	@Test
	void aVialWithoutASyringeChangesNothing() {
		TestGame game = new TestGame();
		hold(game, HmrModItems.VIALOF_DOXYCYCLINE.get(), 1);
		game.server.useItem(game.player(), InteractionHand.MAIN_HAND);
		// Without a syringe the use does nothing, even after the 20 ticks the filling would take.
		game.tick(20);
		assertEquals(1, count(game, HmrModItems.VIALOF_DOXYCYCLINE.get()));
		assertEquals(0, count(game, HmrModItems.DOXYCYCLINE_INJECTION.get()));
		assertEquals(0, count(game, HmrModItems.VIAL.get()));
	}

	@Test
	void fentanylDosesEscalateAndNarcanInTheWindowTakesThemAway() {
		TestGame game = new TestGame();
		inject(game, HmrModItems.FENTANYL_INJECTION.get());
		// The used injection leaves a syringe behind.
		assertEquals(1, count(game, HmrModItems.SYRINGE.get()));
		game.tick(100);
		assertTrue(game.player().hasEffect(HmrModMobEffects.ON_FENTANYL));
		// Each further dose, 100 ticks apart, moves up a step: on fentanyl, then high, then
		// overdose.
		inject(game, HmrModItems.FENTANYL_INJECTION.get());
		game.tick(100);
		assertTrue(game.player().hasEffect(HmrModMobEffects.HIGH));
		inject(game, HmrModItems.FENTANYL_INJECTION.get());
		game.tick(100);
		assertTrue(game.player().hasEffect(HmrModMobEffects.OVERDOSE));
		inject(game, HmrModItems.NARCAN_INJECTION.get());
		game.tick(300);
		assertTrue(game.player().hasEffect(HmrModMobEffects.ANTI_OPOID));
		for (var effect : List.of(HmrModMobEffects.ON_FENTANYL, HmrModMobEffects.HIGH, HmrModMobEffects.OVERDOSE, HmrModMobEffects.STRONG_PAINKILLERS))
			assertFalse(game.player().hasEffect(effect));
		// 300 plus 2700 gives 3000 ticks after the narcan, the same span after which an untreated
		// overdose kills in the next test.
		game.tick(2700);
		assertTrue(game.player().isAlive());
	}

	@Test
	void anOverdoseWithoutNarcanKills() {
		TestGame game = new TestGame();
		for (int dose = 0; dose < 3; dose++) {
			inject(game, HmrModItems.FENTANYL_INJECTION.get());
			game.tick(100);
		}
		var patient = game.player();
		// After the third dose's 100 ticks, death must come exactly 3000 ticks later, with the
		// overdose_death message id.
		game.tick(2999);
		assertTrue(patient.isAlive());
		game.tick(1);
		assertEquals("overdose_death", patient.getLastDamageSource().getMsgId());
		assertFalse(patient.isAlive());
	}

	@Test
	void eachMorphineDoseAddsItsOpioidSaturationUntilTheHighOverlayShows() {
		TestGame game = new TestGame();
		for (int dose = 0; dose < 5; dose++)
			inject(game, HmrModItems.MORPHINE.get());
		// Five doses at 5 each give 25, above the 20 at which the high overlay stays hidden.
		assertEquals(25, game.vars().opioidsaturation);
		assertTrue(Minecraft.getInstance().renderFrame().getDrawn().stream().anyMatch(call -> call.startsWith("blit hmr:textures/screens/high_overlay.png")));
	}

	@Test
	void armourIsWornInItsSlotWithItsMaterialsArmourPoints() {
		TestGame game = new TestGame();
		for (Item piece : List.of(HmrModItems.FACE_SHIELD_HELMET.get(), HmrModItems.HAZMAT_ARMOUR_CHESTPLATE.get())) {
			hold(game, piece, 1);
			game.server.useItem(game.player(), InteractionHand.MAIN_HAND);
			assertTrue(game.player().getMainHandItem().isEmpty());
		}
		// Armour list index 3 is the head slot and index 2 the chest slot.
		ItemStack head = game.player().getInventory().armor.get(3);
		ItemStack chest = game.player().getInventory().armor.get(2);
		assertEquals(HmrModItems.FACE_SHIELD_HELMET.get(), head.getItem());
		assertEquals(HmrModItems.HAZMAT_ARMOUR_CHESTPLATE.get(), chest.getItem());
		assertEquals(1, ((ArmorItem) head.getItem()).getDefense());
		assertEquals(3, ((ArmorItem) chest.getItem()).getDefense());
	}

	private static void inject(TestGame game, Item injection) {
		hold(game, injection, 1);
		game.server.useItem(game.player(), InteractionHand.MAIN_HAND);
		// Every injection must be used up by a single use.
		assertEquals(0, count(game, injection));
	}

	@Test
	void eachCreativeTabListsItsItems() {
		new TestGame();
		int listed = 0;
		for (var tab : List.of(HmrModTabs.MEDICINES, HmrModTabs.OTHER_MEDICINES, HmrModTabs.HDM_MISC, HmrModTabs.HDM_BLOCKS)) {
			CreativeModeTab built = tab.get();
			built.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			listed += built.getDisplayItems().size();
		}
		// This is the total across the four tabs; MEDICINES is then rebuilt and must list 40 on
		// its own.
		assertEquals(220, listed);
		HmrModTabs.MEDICINES.get().buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals(40, HmrModTabs.MEDICINES.get().getDisplayItems().size());
		// HDM_BLOCKS is not rebuilt here, so its list is the one built in the loop above.
		assertTrue(HmrModTabs.HDM_BLOCKS.get().getDisplayItems().stream().anyMatch(stack -> stack.getItem() == HmrModItems.CENTRIFUGE.get()));
	}
}
