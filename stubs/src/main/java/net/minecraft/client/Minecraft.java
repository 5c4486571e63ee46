// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The client: the copy of the player it shows, the open screen and the HUD. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private ServerPlayer serverPlayer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The server's player that this client plays, in this single-player game. */
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** A fresh client copy of the server player, in the client's view of its level, as on joining. */
	public LocalPlayer connect(ServerPlayer serverPlayer) {
		setScreen(null);
		level = new ClientLevel(serverPlayer.level());
		player = new LocalPlayer(level);
		this.serverPlayer = serverPlayer;
		serverPlayer.client = player;
		return player;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Draws one frame: the HUD with its render events, then the open screen. */
	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics(427, 240);
		if (!NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics, 1.0F)).isCanceled())
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics, 1.0F));
		if (screen != null)
			screen.render(guiGraphics, 0, 0, 1.0F);
		return guiGraphics;
	}
}
