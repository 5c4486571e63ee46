/*
 * Shows TreatmentSynthesisGUIMenu on the client; renderBg is called each frame before the slots
 * and labels, so the panel always lies underneath them.
 */
package net.mcreator.hmr.client.gui;

import net.mcreator.hmr.world.inventory.TreatmentSynthesisGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the treatment synthesis block menu, drawn from a single 176x166 background texture.
 */
public class TreatmentSynthesisGUIScreen extends AbstractContainerScreen<TreatmentSynthesisGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("hmr:textures/screens/treatment_synthesis_gui.png");

	public TreatmentSynthesisGUIScreen(TreatmentSynthesisGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Changing these sizes moves the panel, as init() computes leftPos = (screen width - 176)
		// / 2 and topPos = (screen height - 166) / 2 from them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
