/*
 * Checks the mod's start-up and shared machinery through a TestGame. It covers entry counts in
 * eight deferred registers, the delayed server work queue and player variable syncing across a
 * relog and a dimension change. It also checks the reset of player variables on death.
 */
package net.mcreator.hmr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hmr.init.HmrModBlockEntities;
import net.mcreator.hmr.init.HmrModBlocks;
import net.mcreator.hmr.init.HmrModItems;
import net.mcreator.hmr.init.HmrModMenus;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.init.HmrModSounds;
import net.mcreator.hmr.init.HmrModTabs;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class HmrModTest {
	@Test
	void theStartRegistersWhatEachRegisterHolds() {
		// A fresh TestGame must leave these counts, so adding or removing an entry means changing
		// its number here.
		new TestGame();
		assertRegistered(HmrModMobEffects.REGISTRY, BuiltInRegistries.MOB_EFFECT, 200);
		assertRegistered(HmrModItems.REGISTRY, BuiltInRegistries.ITEM, 223);
		assertRegistered(HmrModBlocks.REGISTRY, BuiltInRegistries.BLOCK, 10);
		assertRegistered(HmrModBlockEntities.REGISTRY, BuiltInRegistries.BLOCK_ENTITY_TYPE, 7);
		assertRegistered(HmrModMenus.REGISTRY, BuiltInRegistries.MENU, 7);
		assertRegistered(HmrModTabs.REGISTRY, BuiltInRegistries.CREATIVE_MODE_TAB, 4);
		assertRegistered(HmrModSounds.REGISTRY, BuiltInRegistries.SOUND_EVENT, 16);
		assertRegistered(HmrModVariables.ATTACHMENT_TYPES, NeoForgeRegistries.ATTACHMENT_TYPES, 1);
	}

	/**
	 * Checks the register's own entry count, then every id in the hmr namespace of the game
	 * registry, then that each holder resolves. The second count would also catch hmr entries
	 * added through some other register.
	 */
	private static <T> void assertRegistered(DeferredRegister<T> register, Registry<?> registry, int expected) {
		assertEquals(expected, register.getEntries().size());
		assertEquals(expected, registry.keySet().stream().filter(id -> id.getNamespace().equals("hmr")).count());
		register.getEntries().forEach(holder -> assertNotNull(holder.get()));
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndNotBeforeNestedWorkIncluded() {
		TestGame game = new TestGame();
		List<String> ran = new ArrayList<>();
		HmrMod.queueServerWork(3, () -> {
			ran.add("outer");
			HmrMod.queueServerWork(2, () -> ran.add("inner"));
		});
		// Ticks 1 and 2 run nothing, and tick 3 runs the outer job, which queues the inner one.
		// The inner job then waits its own two ticks and runs on tick 5, not during tick 3's pass.
		game.tick(2);
		assertEquals(List.of(), ran);
		game.tick(1);
		assertEquals(List.of("outer"), ran);
		game.tick(1);
		assertEquals(List.of("outer"), ran);
		game.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
	}

	@Test
	void playerVariablesReachTheClientCopyAndSurviveARelogAndATrip() {
		TestGame game = new TestGame();
		game.vars().rsvIntensity = 12;
		game.vars().infectionType = "Respiratory Syncytial Virus";
		game.vars().ImmuneSystemStrength = 5;
		// Synced once here; the relog and the trip to the Nether must keep both copies without
		// another explicit sync.
		game.vars().syncPlayerVariables(game.player());
		assertEquals(12, game.clientVars().rsvIntensity);
		game.server.relog();
		assertEquals(12, game.vars().rsvIntensity);
		assertEquals("Respiratory Syncytial Virus", game.vars().infectionType);
		assertEquals(12, game.clientVars().rsvIntensity);
		game.server.changeDimension(Level.NETHER);
		assertEquals(Level.NETHER, game.client().level().dimension());
		assertEquals(12, game.clientVars().rsvIntensity);
		assertEquals(5, game.vars().ImmuneSystemStrength);
	}

	@Test
	void aDeathResetsEverythingButTheFiveImmunities() {
		TestGame game = new TestGame();
		HmrModVariables.PlayerVariables vars = game.vars();
		vars.RhinovirusImmunity = 1;
		vars.AdenovirusImmunity = 2;
		vars.SwineFluImmunity = 3;
		vars.InfluenzaImmunity = 4;
		vars.AvianFluImmunity = 5;
		vars.rsvIntensity = 9;
		vars.brainDamage = 3;
		vars.isInfected = true;
		// A GENERIC_KILL hit of Float.MAX_VALUE kills the player, and one tick later the test
		// expects a living player again.
		game.player().hurt(new DamageSource(game.player().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
		game.tick(1);
		assertTrue(game.player().isAlive());
		// Both copies must agree: the five immunities keep their values, the rest return to
		// defaults, and immune strength refills to a maximum of at least 10.
		for (HmrModVariables.PlayerVariables after : List.of(game.vars(), game.clientVars())) {
			assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 5.0), List.of(after.RhinovirusImmunity, after.AdenovirusImmunity, after.SwineFluImmunity, after.InfluenzaImmunity, after.AvianFluImmunity));
			assertEquals(0, after.rsvIntensity);
			assertEquals(0, after.brainDamage);
			assertEquals(false, after.isInfected);
			assertTrue(after.maxImmuneSystemStrength >= 10);
			assertEquals(after.maxImmuneSystemStrength, after.ImmuneSystemStrength);
		}
	}
}
