/*
 * Client-only, on the mod bus, this pairs each model's LAYER_LOCATION with its createBodyLayer so
 * the face shield and tank layers exist before any renderer bakes them.
 */
package net.mcreator.hmr.init;

import net.mcreator.hmr.client.model.ModelTank;
import net.mcreator.hmr.client.model.Modelhdm_face_shield;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HmrModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhdm_face_shield.LAYER_LOCATION, Modelhdm_face_shield::createBodyLayer);
		event.registerLayerDefinition(ModelTank.LAYER_LOCATION, ModelTank::createBodyLayer);
	}
}
