/*
 * Client screen for CentrifugeGUIMenu: it draws one background texture at the panel's corner and
 * adds a single button that sends a CentrifugeGUIButtonMessage to the server.
 */
package net.mcreator.hmr.client.gui;

import net.mcreator.hmr.network.CentrifugeGUIButtonMessage;
import net.mcreator.hmr.world.inventory.CentrifugeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the centrifuge menu. Its spin button sends button 0 to the server.
 */
public class CentrifugeGUIScreen extends AbstractContainerScreen<CentrifugeGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("hmr:textures/screens/centrifuge_gui.png");

	public CentrifugeGUIScreen(CentrifugeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Panel size in pixels; AbstractContainerScreen centres leftPos and topPos from it.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Texture size equals image size, so the whole file maps 1:1 onto the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos first, and the button bounds depend on them; init
		// reruns on resize, which rebuilds the button.
		super.init();
		this.addRenderableWidget(Button.builder(Component.translatable("gui.hmr.centrifuge_gui.button_spin"), e -> PacketDistributor.sendToServer(new CentrifugeGUIButtonMessage(0))).bounds(this.leftPos + 60, this.topPos + 60, 56, 20).build());
	}
}
