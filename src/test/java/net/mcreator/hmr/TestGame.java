package net.mcreator.hmr;

import java.util.Random;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.neoforged.fml.ModLoader;

/**
 * A game with the mod loaded as the loader loads it, and one logged-in player.
 */
public class TestGame {
	public final MinecraftServer server;

	public TestGame() {
		ModLoader.load();
		RandomSource.setSharedGenerator(new Random(1));
		server = new MinecraftServer();
		server.login();
	}

	public ServerPlayer player() {
		return server.getPlayer();
	}

	public LocalPlayer client() {
		return Minecraft.getInstance().player;
	}

	public HmrModVariables.PlayerVariables vars() {
		return player().getData(HmrModVariables.PLAYER_VARIABLES);
	}

	public HmrModVariables.PlayerVariables clientVars() {
		return client().getData(HmrModVariables.PLAYER_VARIABLES);
	}

	public void tick(int ticks) {
		server.tick(ticks);
	}

	/**
	 * Every Mth.nextDouble draw gives this value, so near 1 each "top slice" roll passes; the
	 * integer draws stay seeded.
	 */
	public static void doubleRollsAt(double value) {
		RandomSource.setSharedGenerator(new Random(1) {
			@Override
			public double nextDouble() {
				return value;
			}
		});
	}
}
