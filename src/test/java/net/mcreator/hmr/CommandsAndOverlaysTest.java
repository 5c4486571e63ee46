/*
 * Checks the damage commands and two full-screen overlays through a TestGame. Commands run through
 * server.runCommand, and their values are read from vars() and clientVars(). Overlays are judged
 * by the blit calls recorded in one rendered frame.
 */
package net.mcreator.hmr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;

class CommandsAndOverlaysTest {
	@Test
	void theDamageCommandsSetTheirVariableOnBothCopies() throws CommandSyntaxException {
		TestGame game = new TestGame();
		game.server.runCommand("braindamage 7");
		game.server.runCommand("ecolidamage 3");
		assertEquals(7, game.vars().brainDamage);
		assertEquals(7, game.clientVars().brainDamage);
		assertEquals(3, game.clientVars().EcoliIntensity);
	}

	@Test
	void aCommandWithoutItsNumberIsRefusedAndChangesNothing() {
		TestGame game = new TestGame();
		// A missing argument and a non-numeric one must both throw before any value changes.
		assertThrows(CommandSyntaxException.class, () -> game.server.runCommand("braindamage"));
		assertThrows(CommandSyntaxException.class, () -> game.server.runCommand("ecolidamage lots"));
		assertEquals(0, game.vars().brainDamage);
		assertEquals(0, game.vars().EcoliIntensity);
	}

	private static boolean drawn(String texture) {
		List<String> drawn = Minecraft.getInstance().renderFrame().getDrawn();
		// A match needs the texture drawn at the origin with exactly this size string, and a call
		// containing missing never counts.
		return drawn.stream().anyMatch(call -> call.startsWith("blit hmr:textures/screens/" + texture + " at 0,0 size 427x240") && !call.contains("missing"));
	}

	@Test
	void thePainOverlayDrawsWhileAPainEffectIsOn() {
		TestGame game = new TestGame();
		assertEquals(false, drawn("pain_overlay.png"));
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 20, 0));
		assertTrue(drawn("pain_overlay.png"));
		// The effect lasts 20 ticks, so after 20 ticks it has ended and the overlay must stop.
		game.tick(20);
		assertEquals(false, drawn("pain_overlay.png"));
	}

	@Test
	void theHighOverlayDrawsOnlyAboveTwentyOpioidSaturation() {
		TestGame game = new TestGame();
		game.vars().opioidsaturation = 20;
		game.vars().syncPlayerVariables(game.player());
		assertEquals(false, drawn("high_overlay.png"));
		// Values of 20 and 21 bracket the boundary, so the overlay needs a value strictly above
		// 20.
		game.vars().opioidsaturation = 21;
		game.vars().syncPlayerVariables(game.player());
		assertTrue(drawn("high_overlay.png"));
	}
}
