/*
 * Shows SurgeryGUITestMenu on the client; the superclass does the layout and slot drawing, and
 * this class contributes only the panel size and background.
 */
package net.mcreator.hmr.client.gui;

import net.mcreator.hmr.world.inventory.SurgeryGUITestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the test surgery block menu, drawn from a single 176x166 background texture.
 */
public class SurgeryGUITestScreen extends AbstractContainerScreen<SurgeryGUITestMenu> {
	private static final ResourceLocation texture = new ResourceLocation("hmr:textures/screens/surgery_gui_test.png");

	public SurgeryGUITestScreen(SurgeryGUITestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// leftPos and topPos are already centred when this runs, and with the declared texture
		// size equal to the drawn size a 176x166 image maps pixel for pixel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
