/*
 * Draws a full-screen image on every HUD frame for which HighOverlayTriggerProcedure accepts the
 * local player; the condition lives in the procedure, and this class only subscribes and draws.
 */
package net.mcreator.hmr.client.screens;

import net.mcreator.hmr.procedures.HighOverlayTriggerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Client-only. Stretches high_overlay.png over the whole HUD while opioid saturation is above 20.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class HighOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (HighOverlayTriggerProcedure.execute(entity)) {
			// Region and declared texture size are both w by h, so the whole image is stretched
			// over the screen; drawing in the Pre event places it beneath the HUD layers.
			event.getGuiGraphics().blit(new ResourceLocation("hmr:textures/screens/high_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
