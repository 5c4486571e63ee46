/*
 * Registers the mod's menu types, one holder per container GUI, under the "hmr" namespace.
 * HmrModScreens looks up these same holders on the client to attach a screen class to each type.
 * Renaming or removing a holder therefore also requires the matching screen registration to
 * change.
 */
package net.mcreator.hmr.init;

import net.mcreator.hmr.world.inventory.CentrifugeGUIMenu;
import net.mcreator.hmr.world.inventory.ElectricCentrifugeGUIMenu;
import net.mcreator.hmr.world.inventory.GramStainTestGUIMenu;
import net.mcreator.hmr.world.inventory.IVStandGUIMenu;
import net.mcreator.hmr.world.inventory.InfectionResearchStationMenu;
import net.mcreator.hmr.world.inventory.SurgeryGUITestMenu;
import net.mcreator.hmr.world.inventory.TreatmentSynthesisGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HmrModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "hmr");
	/**
	 * IMenuTypeExtension.create wraps a factory that receives the window id, the player inventory
	 * and an extra-data buffer. The server writes that buffer when it opens the menu and the
	 * client reads it back. So each menu constructor must accept that three-argument form, and the
	 * client only gets what the server wrote.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<InfectionResearchStationMenu>> INFECTION_RESEARCH_STATION = REGISTRY.register("infection_research_station", () -> IMenuTypeExtension.create(InfectionResearchStationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CentrifugeGUIMenu>> CENTRIFUGE_GUI = REGISTRY.register("centrifuge_gui", () -> IMenuTypeExtension.create(CentrifugeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TreatmentSynthesisGUIMenu>> TREATMENT_SYNTHESIS_GUI = REGISTRY.register("treatment_synthesis_gui", () -> IMenuTypeExtension.create(TreatmentSynthesisGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElectricCentrifugeGUIMenu>> ELECTRIC_CENTRIFUGE_GUI = REGISTRY.register("electric_centrifuge_gui", () -> IMenuTypeExtension.create(ElectricCentrifugeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IVStandGUIMenu>> IV_STAND_GUI = REGISTRY.register("iv_stand_gui", () -> IMenuTypeExtension.create(IVStandGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SurgeryGUITestMenu>> SURGERY_GUI_TEST = REGISTRY.register("surgery_gui_test", () -> IMenuTypeExtension.create(SurgeryGUITestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GramStainTestGUIMenu>> GRAM_STAIN_TEST_GUI = REGISTRY.register("gram_stain_test_gui", () -> IMenuTypeExtension.create(GramStainTestGUIMenu::new));
}
