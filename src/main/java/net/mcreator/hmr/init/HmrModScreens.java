/*
 * Runs only on the client and ties each menu type from HmrModMenus to the screen class the client
 * builds when the server opens that menu. A menu type with no entry here cannot be shown as a GUI.
 */
package net.mcreator.hmr.init;

import net.mcreator.hmr.client.gui.CentrifugeGUIScreen;
import net.mcreator.hmr.client.gui.ElectricCentrifugeGUIScreen;
import net.mcreator.hmr.client.gui.GramStainTestGUIScreen;
import net.mcreator.hmr.client.gui.IVStandGUIScreen;
import net.mcreator.hmr.client.gui.InfectionResearchStationScreen;
import net.mcreator.hmr.client.gui.SurgeryGUITestScreen;
import net.mcreator.hmr.client.gui.TreatmentSynthesisGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HmrModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() is valid here because this event fires after menu types are registered; the screen
		// constructor reference acts as the factory called for every opening.
		event.register(HmrModMenus.INFECTION_RESEARCH_STATION.get(), InfectionResearchStationScreen::new);
		event.register(HmrModMenus.CENTRIFUGE_GUI.get(), CentrifugeGUIScreen::new);
		event.register(HmrModMenus.TREATMENT_SYNTHESIS_GUI.get(), TreatmentSynthesisGUIScreen::new);
		event.register(HmrModMenus.ELECTRIC_CENTRIFUGE_GUI.get(), ElectricCentrifugeGUIScreen::new);
		event.register(HmrModMenus.IV_STAND_GUI.get(), IVStandGUIScreen::new);
		event.register(HmrModMenus.SURGERY_GUI_TEST.get(), SurgeryGUITestScreen::new);
		event.register(HmrModMenus.GRAM_STAIN_TEST_GUI.get(), GramStainTestGUIScreen::new);
	}
}
