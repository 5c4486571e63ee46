/*
 * Registers four creative-mode inventory tabs under the "hmr" namespace and fills each with a
 * fixed, ordered list of this mod's items or block items. Each tab is a DeferredHolder created by
 * the single DeferredRegister REGISTRY, so loading the class only creates the holders. The builder
 * suppliers run when the register fires. The icon and displayItems lambdas run later still, when
 * the game asks for a tab's icon or contents. Because of that laziness, the HmrModItems and
 * HmrModBlocks holders only need to be bound by the time a tab is built or shown, not when this
 * class loads.
 */
package net.mcreator.hmr.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has no instance state; every member is a static holder, and all four tabs share the one
 * REGISTRY.
 */
public class HmrModTabs {
	/**
	 * Deferred register tied to the vanilla creative tab registry under namespace "hmr", so each
	 * name below becomes a tab id such as hmr:medicines. Entries exist only after REGISTRY has
	 * been registered to the mod event bus and the registry event has fired. Calling get() on any
	 * holder below before that throws instead of returning a tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hmr");
	/**
	 * First tab, id hmr:medicines. Its title is a translation key resolved from the language files
	 * when displayed; a missing entry shows the raw key. The icon supplier builds a fresh one-item
	 * UMIFENOVIR stack each time the icon is requested, and that item is also one of the tab's
	 * entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MEDICINES = REGISTRY.register("medicines",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hmr.medicines")).icon(() -> new ItemStack(HmrModItems.UMIFENOVIR.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in exactly the order they are accepted, so moving a line
				// moves the item in the tab. Each item may be accepted only once per tab; a
				// duplicate makes the vanilla builder throw an IllegalStateException when the
				// contents are generated. The parameters argument is ignored, so every player sees
				// the same list regardless of enabled features or operator status.
				tabData.accept(HmrModItems.PAINKILLER.get());
				tabData.accept(HmrModItems.UMIFENOVIR.get());
				tabData.accept(HmrModItems.AMOXICILIN.get());
				tabData.accept(HmrModItems.IBUPROFEN.get());
				tabData.accept(HmrModItems.XOFLUZA.get());
				tabData.accept(HmrModItems.CIPROFLOXACIN.get());
				tabData.accept(HmrModItems.BISMUTH_SUBSALICYLATE.get());
				tabData.accept(HmrModItems.MODAFINIL.get());
				tabData.accept(HmrModItems.CYTOXAN.get());
				tabData.accept(HmrModItems.VANCOMYCIN.get());
				tabData.accept(HmrModItems.ENSITRELVIR.get());
				tabData.accept(HmrModItems.AMPLIGEN.get());
				tabData.accept(HmrModItems.CEPHALEXIN.get());
				tabData.accept(HmrModItems.ASPIRIN.get());
				tabData.accept(HmrModItems.MOROXYDINE.get());
				tabData.accept(HmrModItems.WARFARIN.get());
				tabData.accept(HmrModItems.CIDOFOVIR.get());
				tabData.accept(HmrModItems.GANCICLOVIR.get());
				tabData.accept(HmrModItems.IPILIMUMAB.get());
				tabData.accept(HmrModItems.IMPAVIDO.get());
				tabData.accept(HmrModItems.CORTICOSTEROIDS.get());
				tabData.accept(HmrModItems.ACEBUTOLOL.get());
				tabData.accept(HmrModItems.MENADIONE.get());
				tabData.accept(HmrModItems.BUTAMIRATE.get());
				tabData.accept(HmrModItems.AMPICILLIN.get());
				tabData.accept(HmrModItems.PHENYTOIN.get());
				tabData.accept(HmrModItems.TRABECTEDIN.get());
				tabData.accept(HmrModItems.HYDROXYCHLOROQUINE.get());
				tabData.accept(HmrModItems.AZATHIOPRINE.get());
				tabData.accept(HmrModItems.TMPSMX.get());
				tabData.accept(HmrModItems.RIBAVIRIN.get());
				tabData.accept(HmrModItems.LEVAQUIN.get());
				tabData.accept(HmrModItems.AMLODIPINE.get());
				tabData.accept(HmrModItems.OSELTAMIVIR.get());
				tabData.accept(HmrModItems.PENICILLIN.get());
				tabData.accept(HmrModItems.AZITHROMYCIN_ITEM.get());
				tabData.accept(HmrModItems.OXYCODONE.get());
				tabData.accept(HmrModItems.METHADONE.get());
				tabData.accept(HmrModItems.HYDROCODONE.get());
				// Last of the 40 entries in this tab. The withSearchBar call after the lambda
				// gives this tab a search box for filtering by item name.
				tabData.accept(HmrModItems.TEMOZOLOMIDE.get());
			}).withSearchBar().build());
	/**
	 * Second tab, id hmr:other_medicines, built the same way as the first. Its icon is a one-item
	 * DOXORUBICIN stack, and that item is also listed among its entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHER_MEDICINES = REGISTRY.register("other_medicines",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hmr.other_medicines")).icon(() -> new ItemStack(HmrModItems.DOXORUBICIN.get())).displayItems((parameters, tabData) -> {
				// Ordering mostly keeps each injectable item next to its matching vial, sometimes
				// with the vial first. For example, STREPTOMYCIN is followed by
				// VIALOF_STREPTOMYCIN, but VIALOF_AMPHOTERICIN precedes AMPHOTERICIN. A new pair
				// has to be placed beside its partner by hand to keep that grouping, since nothing
				// sorts the list.
				tabData.accept(HmrModItems.SPLINT_ARMOR_CHESTPLATE.get());
				tabData.accept(HmrModItems.SPLINT_ARMOR_LEGGINGS.get());
				tabData.accept(HmrModItems.SPLINT_ARMOR_BOOTS.get());
				tabData.accept(HmrModItems.SYRINGE.get());
				tabData.accept(HmrModItems.INFLUENZA_VACCINE.get());
				tabData.accept(HmrModItems.DOXYCYCLINE_INJECTION.get());
				tabData.accept(HmrModItems.RITONAVIR.get());
				tabData.accept(HmrModItems.MORPHINE.get());
				tabData.accept(HmrModItems.COVID_19_VACCINE.get());
				tabData.accept(HmrModItems.LYSSA_VIRUS_VACCINE.get());
				tabData.accept(HmrModItems.DOXORUBICIN.get());
				tabData.accept(HmrModItems.EPINEPHRINE_INJECTION.get());
				tabData.accept(HmrModItems.FENTANYL_INJECTION.get());
				tabData.accept(HmrModItems.NARCAN_INJECTION.get());
				tabData.accept(HmrModItems.VIAL_OF_INFLUENZA_HEMAGGLUTININ.get());
				tabData.accept(HmrModItems.VIAL_OF_COVID_19_SPIKE_PROTEINS.get());
				tabData.accept(HmrModItems.VIALOF_LYSSAVIRUS_PROTEINS.get());
				tabData.accept(HmrModItems.VIALOF_RITONAVIR.get());
				tabData.accept(HmrModItems.VIALOF_MORPHINE.get());
				tabData.accept(HmrModItems.VIALOF_DOXORUBICIN.get());
				tabData.accept(HmrModItems.VIALOF_DOXYCYCLINE.get());
				tabData.accept(HmrModItems.VIALOF_EPINEPHRINE.get());
				tabData.accept(HmrModItems.VIALOF_FENTANYL.get());
				tabData.accept(HmrModItems.VIALOF_NALOXONE.get());
				tabData.accept(HmrModItems.VIALOF_LORAZEPAM.get());
				tabData.accept(HmrModItems.LORAZEPAM.get());
				tabData.accept(HmrModItems.STREPTOMYCIN.get());
				tabData.accept(HmrModItems.VIALOF_STREPTOMYCIN.get());
				tabData.accept(HmrModItems.AMIKACIN.get());
				tabData.accept(HmrModItems.VIALOF_AMIKACIN.get());
				tabData.accept(HmrModItems.NOREPINEPHRINE.get());
				tabData.accept(HmrModItems.VIALOF_NORPINEPHRINE.get());
				tabData.accept(HmrModItems.CEFTRIAXONE.get());
				tabData.accept(HmrModItems.VIALOF_CEFTRIAXONE.get());
				tabData.accept(HmrModItems.LEVOFLOXACIN.get());
				tabData.accept(HmrModItems.VIALOF_LEVOFLOXACIN.get());
				tabData.accept(HmrModItems.RIFAMPICIN.get());
				tabData.accept(HmrModItems.VIALOF_RIFAMPICIN.get());
				tabData.accept(HmrModItems.MEROPENEM.get());
				tabData.accept(HmrModItems.VIALOF_MEROPENEM.get());
				tabData.accept(HmrModItems.VIALOF_VANCOMYCIN.get());
				tabData.accept(HmrModItems.VANCOMYCIN_INJECTION.get());
				tabData.accept(HmrModItems.COLISTIN.get());
				tabData.accept(HmrModItems.VIALOF_COLISTIN.get());
				tabData.accept(HmrModItems.VIALOF_AMPHOTERICIN.get());
				tabData.accept(HmrModItems.AMPHOTERICIN.get());
				tabData.accept(HmrModItems.HEPARIN.get());
				tabData.accept(HmrModItems.VIALOF_HEPARIN.get());
				tabData.accept(HmrModItems.NIVOLUMAB.get());
				tabData.accept(HmrModItems.VIALOF_NIVOLUMAB.get());
				tabData.accept(HmrModItems.RABIES_VACCINE.get());
				tabData.accept(HmrModItems.VIALOF_RABIES_VACCINE.get());
				tabData.accept(HmrModItems.LINEZOLID.get());
				tabData.accept(HmrModItems.VIALOF_LINEZOLID.get());
				tabData.accept(HmrModItems.DAPTOMYCIN.get());
				tabData.accept(HmrModItems.VIALOF_DAPTOMYCIN.get());
				tabData.accept(HmrModItems.CEFTAROLINE.get());
				tabData.accept(HmrModItems.VIALOF_CEFTAROLINE.get());
				tabData.accept(HmrModItems.VANCOMYCIN_3.get());
				tabData.accept(HmrModItems.VIALOF_VANCOMYCIN_3.get());
				tabData.accept(HmrModItems.VIALOF_AZITHROMYCIN.get());
				tabData.accept(HmrModItems.AZITHROMYCIN.get());
				tabData.accept(HmrModItems.VIALOF_VECURONIUM.get());
				tabData.accept(HmrModItems.VECURONIUM.get());
				tabData.accept(HmrModItems.VIALOF_NEOSTIGMINE.get());
				tabData.accept(HmrModItems.NEOSTIGMINE.get());
				tabData.accept(HmrModItems.VIALOF_ALBUTEROL.get());
				tabData.accept(HmrModItems.ALBUTEROL.get());
				tabData.accept(HmrModItems.VIALOF_TIGECYCLINE.get());
				tabData.accept(HmrModItems.TIGECYCLINE.get());
				tabData.accept(HmrModItems.VIALOF_CEFEPIME.get());
				tabData.accept(HmrModItems.CEFEPIME.get());
				tabData.accept(HmrModItems.VIALOF_AZTREONAM.get());
				tabData.accept(HmrModItems.AZTREONAM.get());
				tabData.accept(HmrModItems.VIALOF_INMAZEB.get());
				tabData.accept(HmrModItems.INMAZEB.get());
				tabData.accept(HmrModItems.VIALOF_EBOLA_VACCINE.get());
				tabData.accept(HmrModItems.EBOLA_VACCINE.get());
				tabData.accept(HmrModItems.VIALOF_YELLOW_FEVER_VACCINE.get());
				// Final entry of 80 in this tab. Like the first tab, it ends with withSearchBar,
				// so players can filter this longer list.
				tabData.accept(HmrModItems.YELLOW_FEVER_VACCINE.get());
			}).withSearchBar().build());
	/**
	 * Third tab, id hmr:hdm_misc, with a one-item TP_ADENOVIRUS stack as its icon. Unlike the two
	 * medicine tabs, it is built without withSearchBar, so its entries can only be browsed by
	 * scrolling.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HDM_MISC = REGISTRY.register("hdm_misc",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hmr.hdm_misc")).icon(() -> new ItemStack(HmrModItems.TP_ADENOVIRUS.get())).displayItems((parameters, tabData) -> {
				// Entries follow no sorted order; related pieces are only grouped where they were
				// written together, such as FACE_SHIELD_HELMET followed by the three FACE_ARMOR
				// pieces further down. Any new item appears exactly where its accept call is
				// placed.
				tabData.accept(HmrModItems.MASK_ARMOR_HELMET.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_1.get());
				tabData.accept(HmrModItems.TEST_NEGATIVE.get());
				tabData.accept(HmrModItems.SYRINGE_CLEAN_BLOOD.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_2.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_3.get());
				tabData.accept(HmrModItems.TP_ADENOVIRUS.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_4.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_5AD.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_6MSSA.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_7MRSA.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_8H1.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_9SF.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_10ME.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_11SEP.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_12AF.get());
				tabData.accept(HmrModItems.TP_COVID_19.get());
				tabData.accept(HmrModItems.TAPE_ROLL.get());
				tabData.accept(HmrModItems.TP_LYSSAVIRUS.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_13.get());
				tabData.accept(HmrModItems.SYRINGE_CLEAN_BLOOD_2.get());
				tabData.accept(HmrModItems.TPIC.get());
				tabData.accept(HmrModItems.TP_CANCER.get());
				tabData.accept(HmrModItems.SYRINGE_CLEAN_BLOOD_3.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_14.get());
				tabData.accept(HmrModItems.TP_LEISHMANIASIS.get());
				tabData.accept(HmrModItems.VIAL.get());
				tabData.accept(HmrModItems.SYRINGE_INFECTED_15.get());
				tabData.accept(HmrModItems.VIALOF_VIRAL_SAMPLES.get());
				tabData.accept(HmrModItems.VIALOF_AV_VIRAL_SAMPLES.get());
				tabData.accept(HmrModItems.VIALOF_COVID_VIRAL_SAMPLES.get());
				tabData.accept(HmrModItems.VIALOF_ADENOVIRUS_SAMPLES.get());
				tabData.accept(HmrModItems.VIALOF_MENINGITIS_SAMPLE.get());
				tabData.accept(HmrModItems.VIALOF_LYSSAVIRUS_SAMPLES.get());
				tabData.accept(HmrModItems.FACE_SHIELD_HELMET.get());
				tabData.accept(HmrModItems.FACE_ARMOR_CHESTPLATE.get());
				tabData.accept(HmrModItems.FACE_ARMOR_LEGGINGS.get());
				tabData.accept(HmrModItems.FACE_ARMOR_BOOTS.get());
				tabData.accept(HmrModItems.CATHETER.get());
				tabData.accept(HmrModItems.TISSUE.get());
				tabData.accept(HmrModItems.HAZMAT_ARMOUR_CHESTPLATE.get());
				tabData.accept(HmrModItems.FUNGAL_SPORES.get());
				tabData.accept(HmrModItems.BANDAGE.get());
				tabData.accept(HmrModItems.T_PBACETRIA_GN.get());
				tabData.accept(HmrModItems.T_PBACTERIA_GP.get());
				tabData.accept(HmrModItems.T_PBACTERIA_AT.get());
				tabData.accept(HmrModItems.T_PBACTERIA_NEGATIVE.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_E_COLI.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_N_MENINGITIDIS.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_LEGIONELLA.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_P_AERUGINOSA.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_MSSA.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_MRSA.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_RHINOVIRUS.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_ADENOVIRUS.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_INFLUENZA.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_ENTEROBACTER.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_STREPTOCOCCUS.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_CHOLERA.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_TB.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_PLAGUE.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_SALMONELLA.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_RSV.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_ROTAVIRUS.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_ENTEROVIRUS.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_RABIES.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_KLEBSIELLA.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_ENTEROCOCCUS.get());
				tabData.accept(HmrModItems.SYRINGE_AMOEBA_N_FOWLERI.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_STENOTROPHOMONAS.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_AVIAN_INFLUENZA.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_VRSA.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_WNV.get());
				tabData.accept(HmrModItems.SYRINGE_BACTERIA_PERTUSSIS.get());
				// Each accept of an Item adds a single stack of count one with that item's default
				// data. Copies taken from this tab therefore carry nothing beyond what the item
				// itself defines.
				tabData.accept(HmrModItems.TP_BACTERIA.get());
				tabData.accept(HmrModItems.SYRINGE_PARASITE_MALARIA.get());
				tabData.accept(HmrModItems.TP_PARASITE_MALARIA.get());
				tabData.accept(HmrModItems.TP_RHINOVIRUS.get());
				tabData.accept(HmrModItems.TP_VIRUS_ADENOVIRUS.get());
				tabData.accept(HmrModItems.TP_VIRUS_INFLUENZA.get());
				tabData.accept(HmrModItems.TP_VIRUS_RSV.get());
				tabData.accept(HmrModItems.TP_VIRUS_LYSSAVIRUS.get());
				tabData.accept(HmrModItems.TP_VIRUS_ROTAVIRUS.get());
				tabData.accept(HmrModItems.TP_VIRUS_ENTEROVIRUS.get());
				tabData.accept(HmrModItems.TP_AMEOBA_N_FOWLERI.get());
				tabData.accept(HmrModItems.TP_VIRUS_WEST_NILE_VIRUS.get());
				tabData.accept(HmrModItems.TP_VIRUS_AVIAN_INFLUENZA.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_RRV.get());
				tabData.accept(HmrModItems.TP_VIRUS_RRV.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_EBOLA.get());
				tabData.accept(HmrModItems.TP_VIRUS_EBOLA.get());
				tabData.accept(HmrModItems.SYRINGE_VIRUS_YELLOW_FEVER.get());
				// Last of the 93 entries in this tab; as with the others, adding one of these
				// items a second time would make content generation throw.
				tabData.accept(HmrModItems.TP_VIRUS_YELLOW_FEVER.get());
			}).build());
	/**
	 * Fourth tab, id hmr:hdm_blocks. Its icon is built by passing the RESEARCHSTATION block to
	 * ItemStack, which converts the block to its block item.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HDM_BLOCKS = REGISTRY.register("hdm_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hmr.hdm_blocks")).icon(() -> new ItemStack(HmrModBlocks.RESEARCHSTATION.get())).displayItems((parameters, tabData) -> {
				// asItem() resolves each block to its block item when the contents are built.
				// Every block listed here therefore needs a block item registered, or there is no
				// item to place in the tab.
				tabData.accept(HmrModBlocks.RESEARCHSTATION.get().asItem());
				tabData.accept(HmrModBlocks.METAL_TABLE.get().asItem());
				tabData.accept(HmrModBlocks.CENTRIFUGE.get().asItem());
				tabData.accept(HmrModBlocks.TREATMENT_SYNTHESIS.get().asItem());
				tabData.accept(HmrModBlocks.ELECTRIC_CENTRIFUGE.get().asItem());
				tabData.accept(HmrModBlocks.IV_STAND.get().asItem());
				// TEST is the last of the seven block entries; like hdm_misc, this tab is built
				// without a search bar.
				tabData.accept(HmrModBlocks.TEST.get().asItem());
			}).build());
}
