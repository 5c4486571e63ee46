/*
 * Declares the items of the "hmr" namespace through one NeoForge deferred item register and keeps
 * a handle to each entry in a public static final field. Plain items are registered by name with a
 * constructor reference. Armour pieces use nested Helmet, Chestplate, Leggings or Boots classes.
 * Placeable blocks go through the private block helper, which wraps an HmrModBlocks holder in a
 * BlockItem. No item object is built while the class initialises: each field holds a deferred
 * holder, and the constructors run only once the register is attached to the mod event bus and the
 * item registry event fires.
 */
package net.mcreator.hmr.init;

import net.mcreator.hmr.item.AcebutololItem;
import net.mcreator.hmr.item.AlbuterolItem;
import net.mcreator.hmr.item.AmikacinItem;
import net.mcreator.hmr.item.AmlodipineItem;
import net.mcreator.hmr.item.AmoxicilinItem;
import net.mcreator.hmr.item.AmphotericinItem;
import net.mcreator.hmr.item.AmpicillinItem;
import net.mcreator.hmr.item.AmpligenItem;
import net.mcreator.hmr.item.AspirinItem;
import net.mcreator.hmr.item.AzathioprineItem;
import net.mcreator.hmr.item.AzithromycinItem;
import net.mcreator.hmr.item.AzithromycinItemItem;
import net.mcreator.hmr.item.AztreonamItem;
import net.mcreator.hmr.item.BandageItem;
import net.mcreator.hmr.item.BismuthSubsalicylateItem;
import net.mcreator.hmr.item.ButamirateItem;
import net.mcreator.hmr.item.COVID19VaccineItem;
import net.mcreator.hmr.item.CatheterItem;
import net.mcreator.hmr.item.CefepimeItem;
import net.mcreator.hmr.item.CeftarolineItem;
import net.mcreator.hmr.item.CeftriaxoneItem;
import net.mcreator.hmr.item.CephalexinItem;
import net.mcreator.hmr.item.CidofovirItem;
import net.mcreator.hmr.item.CiprofloxacinItem;
import net.mcreator.hmr.item.ColistinItem;
import net.mcreator.hmr.item.CorticosteroidsItem;
import net.mcreator.hmr.item.CytoxanItem;
import net.mcreator.hmr.item.DaptomycinItem;
import net.mcreator.hmr.item.DoxorubicinItem;
import net.mcreator.hmr.item.DoxycyclineInjectionItem;
import net.mcreator.hmr.item.EbolaVaccineItem;
import net.mcreator.hmr.item.EnsitrelvirItem;
import net.mcreator.hmr.item.EpinephrineInjectionItem;
import net.mcreator.hmr.item.FaceArmorItem;
import net.mcreator.hmr.item.FaceShieldItem;
import net.mcreator.hmr.item.FentanylInjectionItem;
import net.mcreator.hmr.item.FungalSporesItem;
import net.mcreator.hmr.item.GanciclovirItem;
import net.mcreator.hmr.item.HazmatArmourItem;
import net.mcreator.hmr.item.HeparinItem;
import net.mcreator.hmr.item.HydrocodoneItem;
import net.mcreator.hmr.item.HydroxychloroquineItem;
import net.mcreator.hmr.item.IbuprofenItem;
import net.mcreator.hmr.item.ImpavidoItem;
import net.mcreator.hmr.item.InfluenzaVaccineItem;
import net.mcreator.hmr.item.InmazebItem;
import net.mcreator.hmr.item.IpilimumabItem;
import net.mcreator.hmr.item.LevaquinItem;
import net.mcreator.hmr.item.LevofloxacinItem;
import net.mcreator.hmr.item.LinezolidItem;
import net.mcreator.hmr.item.LorazepamItem;
import net.mcreator.hmr.item.LyssaVirusVaccineItem;
import net.mcreator.hmr.item.MaskArmorItem;
import net.mcreator.hmr.item.MenadioneItem;
import net.mcreator.hmr.item.MeropenemItem;
import net.mcreator.hmr.item.MethadoneItem;
import net.mcreator.hmr.item.ModafinilItem;
import net.mcreator.hmr.item.MoroxydineItem;
import net.mcreator.hmr.item.MorphineItem;
import net.mcreator.hmr.item.NarcanInjectionItem;
import net.mcreator.hmr.item.NeostigmineItem;
import net.mcreator.hmr.item.NivolumabItem;
import net.mcreator.hmr.item.NorepinephrineItem;
import net.mcreator.hmr.item.OseltamivirItem;
import net.mcreator.hmr.item.OxycodoneItem;
import net.mcreator.hmr.item.PainkillerItem;
import net.mcreator.hmr.item.PenicillinItem;
import net.mcreator.hmr.item.PhenytoinItem;
import net.mcreator.hmr.item.RabiesVaccineItem;
import net.mcreator.hmr.item.RibavirinItem;
import net.mcreator.hmr.item.RifampicinItem;
import net.mcreator.hmr.item.RitonavirItem;
import net.mcreator.hmr.item.SplintArmorItem;
import net.mcreator.hmr.item.StreptomycinItem;
import net.mcreator.hmr.item.SyringeAmoebaNFowleriItem;
import net.mcreator.hmr.item.SyringeBacteriaCholeraItem;
import net.mcreator.hmr.item.SyringeBacteriaEColiItem;
import net.mcreator.hmr.item.SyringeBacteriaEnterobacterItem;
import net.mcreator.hmr.item.SyringeBacteriaEnterococcusItem;
import net.mcreator.hmr.item.SyringeBacteriaKlebsiellaItem;
import net.mcreator.hmr.item.SyringeBacteriaLegionellaItem;
import net.mcreator.hmr.item.SyringeBacteriaMRSAItem;
import net.mcreator.hmr.item.SyringeBacteriaMSSAItem;
import net.mcreator.hmr.item.SyringeBacteriaNMeningitidisItem;
import net.mcreator.hmr.item.SyringeBacteriaPAeruginosaItem;
import net.mcreator.hmr.item.SyringeBacteriaPertussisItem;
import net.mcreator.hmr.item.SyringeBacteriaPlagueItem;
import net.mcreator.hmr.item.SyringeBacteriaSalmonellaItem;
import net.mcreator.hmr.item.SyringeBacteriaStenotrophomonasItem;
import net.mcreator.hmr.item.SyringeBacteriaStreptococcusItem;
import net.mcreator.hmr.item.SyringeBacteriaTBItem;
import net.mcreator.hmr.item.SyringeBacteriaVRSAItem;
import net.mcreator.hmr.item.SyringeCleanBlood2Item;
import net.mcreator.hmr.item.SyringeCleanBlood3Item;
import net.mcreator.hmr.item.SyringeCleanBloodItem;
import net.mcreator.hmr.item.SyringeInfected10Item;
import net.mcreator.hmr.item.SyringeInfected11Item;
import net.mcreator.hmr.item.SyringeInfected12Item;
import net.mcreator.hmr.item.SyringeInfected13Item;
import net.mcreator.hmr.item.SyringeInfected14Item;
import net.mcreator.hmr.item.SyringeInfected15Item;
import net.mcreator.hmr.item.SyringeInfected1Item;
import net.mcreator.hmr.item.SyringeInfected2Item;
import net.mcreator.hmr.item.SyringeInfected3Item;
import net.mcreator.hmr.item.SyringeInfected4Item;
import net.mcreator.hmr.item.SyringeInfected5Item;
import net.mcreator.hmr.item.SyringeInfected6Item;
import net.mcreator.hmr.item.SyringeInfected7Item;
import net.mcreator.hmr.item.SyringeInfected8Item;
import net.mcreator.hmr.item.SyringeInfected9Item;
import net.mcreator.hmr.item.SyringeItem;
import net.mcreator.hmr.item.SyringeParasiteMalariaItem;
import net.mcreator.hmr.item.SyringeVirusAdenovirusItem;
import net.mcreator.hmr.item.SyringeVirusAvianInfluenzaItem;
import net.mcreator.hmr.item.SyringeVirusEbolaItem;
import net.mcreator.hmr.item.SyringeVirusEnterovirusItem;
import net.mcreator.hmr.item.SyringeVirusInfluenzaItem;
import net.mcreator.hmr.item.SyringeVirusRRVItem;
import net.mcreator.hmr.item.SyringeVirusRSVItem;
import net.mcreator.hmr.item.SyringeVirusRabiesItem;
import net.mcreator.hmr.item.SyringeVirusRhinovirusItem;
import net.mcreator.hmr.item.SyringeVirusRotavirusItem;
import net.mcreator.hmr.item.SyringeVirusWNVItem;
import net.mcreator.hmr.item.SyringeVirusYellowFeverItem;
import net.mcreator.hmr.item.TMPSMXItem;
import net.mcreator.hmr.item.TPAdenovirusItem;
import net.mcreator.hmr.item.TPAmeobaNFowleriItem;
import net.mcreator.hmr.item.TPBacteriaItem;
import net.mcreator.hmr.item.TPCancerItem;
import net.mcreator.hmr.item.TPCovid19Item;
import net.mcreator.hmr.item.TPICItem;
import net.mcreator.hmr.item.TPLeishmaniasisItem;
import net.mcreator.hmr.item.TPLyssavirusItem;
import net.mcreator.hmr.item.TPParasiteMalariaItem;
import net.mcreator.hmr.item.TPRhinovirusItem;
import net.mcreator.hmr.item.TPVirusAdenovirusItem;
import net.mcreator.hmr.item.TPVirusAvianInfluenzaItem;
import net.mcreator.hmr.item.TPVirusEbolaItem;
import net.mcreator.hmr.item.TPVirusEnterovirusItem;
import net.mcreator.hmr.item.TPVirusInfluenzaItem;
import net.mcreator.hmr.item.TPVirusLyssavirusItem;
import net.mcreator.hmr.item.TPVirusRRVItem;
import net.mcreator.hmr.item.TPVirusRSVItem;
import net.mcreator.hmr.item.TPVirusRotavirusItem;
import net.mcreator.hmr.item.TPVirusWestNileVirusItem;
import net.mcreator.hmr.item.TPVirusYellowFeverItem;
import net.mcreator.hmr.item.TPbacetriaGNItem;
import net.mcreator.hmr.item.TPbacteriaATItem;
import net.mcreator.hmr.item.TPbacteriaGPItem;
import net.mcreator.hmr.item.TPbacteriaNegativeItem;
import net.mcreator.hmr.item.TapeRollItem;
import net.mcreator.hmr.item.TemozolomideItem;
import net.mcreator.hmr.item.TestNegativeItem;
import net.mcreator.hmr.item.TigecyclineItem;
import net.mcreator.hmr.item.TissueItem;
import net.mcreator.hmr.item.TrabectedinItem;
import net.mcreator.hmr.item.UmifenovirItem;
import net.mcreator.hmr.item.Vancomycin3Item;
import net.mcreator.hmr.item.VancomycinInjectionItem;
import net.mcreator.hmr.item.VancomycinItem;
import net.mcreator.hmr.item.VecuroniumItem;
import net.mcreator.hmr.item.VialItem;
import net.mcreator.hmr.item.VialOfCOVID19SpikeProteinsItem;
import net.mcreator.hmr.item.VialOfInfluenzaHemagglutininItem;
import net.mcreator.hmr.item.VialofAVViralSamplesItem;
import net.mcreator.hmr.item.VialofAdenovirusSamplesItem;
import net.mcreator.hmr.item.VialofAlbuterolItem;
import net.mcreator.hmr.item.VialofAmikacinItem;
import net.mcreator.hmr.item.VialofAmphotericinItem;
import net.mcreator.hmr.item.VialofAzithromycinItem;
import net.mcreator.hmr.item.VialofAztreonamItem;
import net.mcreator.hmr.item.VialofCefepimeItem;
import net.mcreator.hmr.item.VialofCeftarolineItem;
import net.mcreator.hmr.item.VialofCeftriaxoneItem;
import net.mcreator.hmr.item.VialofColistinItem;
import net.mcreator.hmr.item.VialofCovidViralSamplesItem;
import net.mcreator.hmr.item.VialofDaptomycinItem;
import net.mcreator.hmr.item.VialofDoxorubicinItem;
import net.mcreator.hmr.item.VialofDoxycyclineItem;
import net.mcreator.hmr.item.VialofEbolaVaccineItem;
import net.mcreator.hmr.item.VialofEpinephrineItem;
import net.mcreator.hmr.item.VialofFentanylItem;
import net.mcreator.hmr.item.VialofHeparinItem;
import net.mcreator.hmr.item.VialofInmazebItem;
import net.mcreator.hmr.item.VialofLevofloxacinItem;
import net.mcreator.hmr.item.VialofLinezolidItem;
import net.mcreator.hmr.item.VialofLorazepamItem;
import net.mcreator.hmr.item.VialofLyssavirusProteinsItem;
import net.mcreator.hmr.item.VialofLyssavirusSamplesItem;
import net.mcreator.hmr.item.VialofMeningitisSampleItem;
import net.mcreator.hmr.item.VialofMeropenemItem;
import net.mcreator.hmr.item.VialofMorphineItem;
import net.mcreator.hmr.item.VialofNaloxoneItem;
import net.mcreator.hmr.item.VialofNeostigmineItem;
import net.mcreator.hmr.item.VialofNivolumabItem;
import net.mcreator.hmr.item.VialofNorpinephrineItem;
import net.mcreator.hmr.item.VialofRabiesVaccineItem;
import net.mcreator.hmr.item.VialofRifampicinItem;
import net.mcreator.hmr.item.VialofRitonavirItem;
import net.mcreator.hmr.item.VialofStreptomycinItem;
import net.mcreator.hmr.item.VialofTigecyclineItem;
import net.mcreator.hmr.item.VialofVancomycin3Item;
import net.mcreator.hmr.item.VialofVancomycinItem;
import net.mcreator.hmr.item.VialofVecuroniumItem;
import net.mcreator.hmr.item.VialofViralSamplesItem;
import net.mcreator.hmr.item.VialofYellowFeverVaccineItem;
import net.mcreator.hmr.item.WarfarinItem;
import net.mcreator.hmr.item.XofluzaItem;
import net.mcreator.hmr.item.YellowFeverVaccineItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holder of static fields only. The first touch of any field initialises the class, which creates
 * REGISTRY and then runs every register call in textual order. Those calls only record an id and a
 * supplier, so loading this class early does not by itself add anything to the game registry.
 */
public class HmrModItems {
	/**
	 * Every entry below goes through this one register, so all ids share the namespace "hmr": the
	 * path "painkiller" becomes hmr:painkiller. This field must stay first. The initialisers
	 * below, including the calls to the block helper, read REGISTRY while the class is still
	 * initialising; declared after them, it would still be null and the first register call would
	 * throw a NullPointerException. Entries become real items only after REGISTRY.register is
	 * handed the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("hmr");
	/**
	 * Block items take their id from the block holder instead of spelling it out here. Reading
	 * HmrModBlocks.RESEARCHSTATION initialises HmrModBlocks first if it has not run yet, which is
	 * why the block holder already exists when it is passed in. Only the holder's id is read now;
	 * the block object itself is fetched later, inside the supplier.
	 */
	public static final DeferredHolder<Item, Item> RESEARCHSTATION = block(HmrModBlocks.RESEARCHSTATION);
	public static final DeferredHolder<Item, Item> METAL_TABLE = block(HmrModBlocks.METAL_TABLE);
	/**
	 * Pattern for plain items: the string is the registry path, and the constructor reference is
	 * the supplier that DeferredRegister calls once during item registration. The id string is
	 * what saved worlds and data files refer to, so renaming it orphans existing stacks, while the
	 * Java field name can change freely. If a path is registered twice, the second register call
	 * throws IllegalArgumentException and this class fails to initialise.
	 */
	public static final DeferredHolder<Item, Item> PAINKILLER = REGISTRY.register("painkiller", PainkillerItem::new);
	public static final DeferredHolder<Item, Item> UMIFENOVIR = REGISTRY.register("umifenovir", UmifenovirItem::new);
	/**
	 * The path must be a valid resource location path: lowercase letters, digits, underscore,
	 * dash, dot and slash. An uppercase letter or a space makes the register call throw while the
	 * class initialises. The id is used exactly as written, so other files must match "amoxicilin"
	 * letter for letter.
	 */
	public static final DeferredHolder<Item, Item> AMOXICILIN = REGISTRY.register("amoxicilin", AmoxicilinItem::new);
	public static final DeferredHolder<Item, Item> IBUPROFEN = REGISTRY.register("ibuprofen", IbuprofenItem::new);
	/**
	 * By Minecraft's convention, an item's translation key is derived from its id. Here that gives
	 * item.hmr.xofluza, which the language files must contain or the raw key is shown in game.
	 */
	public static final DeferredHolder<Item, Item> XOFLUZA = REGISTRY.register("xofluza", XofluzaItem::new);
	public static final DeferredHolder<Item, Item> CIPROFLOXACIN = REGISTRY.register("ciprofloxacin",
			CiprofloxacinItem::new);
	/**
	 * The wrapped line changes nothing: the id is still the single string "bismuth_subsalicylate".
	 * The item model is looked up under assets/hmr/models/item/ with that same path plus .json.
	 */
	public static final DeferredHolder<Item, Item> BISMUTH_SUBSALICYLATE = REGISTRY.register("bismuth_subsalicylate",
			BismuthSubsalicylateItem::new);
	public static final DeferredHolder<Item, Item> MODAFINIL = REGISTRY.register("modafinil", ModafinilItem::new);
	public static final DeferredHolder<Item, Item> CYTOXAN = REGISTRY.register("cytoxan", CytoxanItem::new);

	/**
	 * Each armour piece is its own nested class and gets its own id and register call. Only the
	 * Helmet of MaskArmorItem is registered in this class. A piece has no item in the game unless
	 * it gets a register call like this one.
	 */
	public static final DeferredHolder<Item, Item> MASK_ARMOR_HELMET = REGISTRY.register("mask_armor_helmet",
			MaskArmorItem.Helmet::new);
	/**
	 * This set registers a chestplate, leggings and boots from SplintArmorItem, with no helmet
	 * from that class. The method reference names the nested class, so its constructor runs during
	 * item registration just like the plain items.
	 */
	public static final DeferredHolder<Item, Item> SPLINT_ARMOR_CHESTPLATE = REGISTRY
			.register("splint_armor_chestplate", SplintArmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> SPLINT_ARMOR_LEGGINGS = REGISTRY.register("splint_armor_leggings",
			SplintArmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> SPLINT_ARMOR_BOOTS = REGISTRY.register("splint_armor_boots",
			SplintArmorItem.Boots::new);
	/**
	 * Every holder is typed DeferredHolder<Item, Item>, so get() returns a plain Item. Code that
	 * needs SyringeItem's own methods must cast the result, or test it with instanceof first.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE = REGISTRY.register("syringe", SyringeItem::new);
	/**
	 * get() works only after the item registry event has bound the holder; calling it earlier
	 * throws. Code that may run before registration can check isBound() on the holder first.
	 */
	public static final DeferredHolder<Item, Item> INFLUENZA_VACCINE = REGISTRY.register("influenza_vaccine",
			InfluenzaVaccineItem::new);

	public static final DeferredHolder<Item, Item> VANCOMYCIN = REGISTRY.register("vancomycin", VancomycinItem::new);
	/**
	 * Infected syringes are numbered 1 to 15 in both the field and the id. Each number has its own
	 * class, so each is a distinct item rather than one item carrying data.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_1 = REGISTRY.register("syringe_infected_1",
			SyringeInfected1Item::new);
	public static final DeferredHolder<Item, Item> TEST_NEGATIVE = REGISTRY.register("test_negative",
			TestNegativeItem::new);
	/**
	 * The three clean-blood syringes, this one and the _2 and _3 entries below, are separate ids
	 * backed by separate classes. Nothing in this class links them or shares state between them.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_CLEAN_BLOOD = REGISTRY.register("syringe_clean_blood",
			SyringeCleanBloodItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_2 = REGISTRY.register("syringe_infected_2",
			SyringeInfected2Item::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_3 = REGISTRY.register("syringe_infected_3",
			SyringeInfected3Item::new);
	public static final DeferredHolder<Item, Item> TP_ADENOVIRUS = REGISTRY.register("tp_adenovirus",
			TPAdenovirusItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_4 = REGISTRY.register("syringe_infected_4",
			SyringeInfected4Item::new);
	/**
	 * From 5 to 12, the field and the id carry a suffix that the class name lacks; the number is
	 * the only link. For example, syringe_infected_5ad is built by SyringeInfected5Item, and
	 * syringe_infected_8h1 by SyringeInfected8Item. A search by id will not find the class.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_5AD = REGISTRY
			.register("syringe_infected_5ad", SyringeInfected5Item::new);
	/**
	 * Same rule: the id syringe_infected_6mssa maps to SyringeInfected6Item. Changing the suffix
	 * changes the saved id, even though the class stays the same.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_6MSSA = REGISTRY
			.register("syringe_infected_6mssa", SyringeInfected6Item::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_7MRSA = REGISTRY
			.register("syringe_infected_7mrsa", SyringeInfected7Item::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_8H1 = REGISTRY.register("syringe_infected_8h1",
			SyringeInfected8Item::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_9SF = REGISTRY.register("syringe_infected_9sf",
			SyringeInfected9Item::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_10ME = REGISTRY
			.register("syringe_infected_10me", SyringeInfected10Item::new);
	/**
	 * syringe_infected_11sep is created by SyringeInfected11Item. Model and language entries
	 * follow the id with its suffix, not the class name.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_11SEP = REGISTRY
			.register("syringe_infected_11sep", SyringeInfected11Item::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_12AF = REGISTRY
			.register("syringe_infected_12af", SyringeInfected12Item::new);
	public static final DeferredHolder<Item, Item> DOXYCYCLINE_INJECTION = REGISTRY.register("doxycycline_injection",
			DoxycyclineInjectionItem::new);
	public static final DeferredHolder<Item, Item> ENSITRELVIR = REGISTRY.register("ensitrelvir",
			EnsitrelvirItem::new);
	public static final DeferredHolder<Item, Item> AMPLIGEN = REGISTRY.register("ampligen", AmpligenItem::new);
	public static final DeferredHolder<Item, Item> RITONAVIR = REGISTRY.register("ritonavir", RitonavirItem::new);
	public static final DeferredHolder<Item, Item> MORPHINE = REGISTRY.register("morphine", MorphineItem::new);
	public static final DeferredHolder<Item, Item> TP_COVID_19 = REGISTRY.register("tp_covid_19", TPCovid19Item::new);
	public static final DeferredHolder<Item, Item> TAPE_ROLL = REGISTRY.register("tape_roll", TapeRollItem::new);
	public static final DeferredHolder<Item, Item> COVID_19_VACCINE = REGISTRY.register("covid_19_vaccine",
			COVID19VaccineItem::new);
	public static final DeferredHolder<Item, Item> LYSSA_VIRUS_VACCINE = REGISTRY.register("lyssa_virus_vaccine",
			LyssaVirusVaccineItem::new);
	public static final DeferredHolder<Item, Item> TP_LYSSAVIRUS = REGISTRY.register("tp_lyssavirus",
			TPLyssavirusItem::new);
	/**
	 * From 13 on, the ids drop the suffix again and match the number alone, as in
	 * syringe_infected_13.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_13 = REGISTRY.register("syringe_infected_13",
			SyringeInfected13Item::new);
	public static final DeferredHolder<Item, Item> SYRINGE_CLEAN_BLOOD_2 = REGISTRY.register("syringe_clean_blood_2",
			SyringeCleanBlood2Item::new);
	public static final DeferredHolder<Item, Item> TPIC = REGISTRY.register("tpic", TPICItem::new);
	/**
	 * Block items can sit anywhere after REGISTRY, in any order relative to plain items. The
	 * helper only reads the block's id now and resolves the block itself later, so this position
	 * does not depend on when the block is registered.
	 */
	public static final DeferredHolder<Item, Item> CENTRIFUGE = block(HmrModBlocks.CENTRIFUGE);
	public static final DeferredHolder<Item, Item> TP_CANCER = REGISTRY.register("tp_cancer", TPCancerItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_CLEAN_BLOOD_3 = REGISTRY.register("syringe_clean_blood_3",
			SyringeCleanBlood3Item::new);
	/**
	 * Each block item's path comes from its block, so no path is written here. If a plain item
	 * above or below used the same path, the helper's register call would throw as a duplicate.
	 */
	public static final DeferredHolder<Item, Item> TREATMENT_SYNTHESIS = block(HmrModBlocks.TREATMENT_SYNTHESIS);
	public static final DeferredHolder<Item, Item> DOXORUBICIN = REGISTRY.register("doxorubicin", DoxorubicinItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_14 = REGISTRY.register("syringe_infected_14",
			SyringeInfected14Item::new);
	public static final DeferredHolder<Item, Item> TP_LEISHMANIASIS = REGISTRY.register("tp_leishmaniasis",
			TPLeishmaniasisItem::new);
	/**
	 * VIAL and the "vialof_" entries are independent items with their own ids and classes.
	 * Whatever connects an empty vial to a filled one is not done here.
	 */
	public static final DeferredHolder<Item, Item> VIAL = REGISTRY.register("vial", VialItem::new);
	public static final DeferredHolder<Item, Item> CEPHALEXIN = REGISTRY.register("cephalexin", CephalexinItem::new);
	public static final DeferredHolder<Item, Item> ASPIRIN = REGISTRY.register("aspirin", AspirinItem::new);
	public static final DeferredHolder<Item, Item> ELECTRIC_CENTRIFUGE = block(HmrModBlocks.ELECTRIC_CENTRIFUGE);
	public static final DeferredHolder<Item, Item> MOROXYDINE = REGISTRY.register("moroxydine", MoroxydineItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_INFECTED_15 = REGISTRY.register("syringe_infected_15",
			SyringeInfected15Item::new);
	/**
	 * Two prefixes exist among the vial ids: "vialof_" here, and "vial_of_" for the hemagglutinin
	 * and spike-protein entries below. Lookups, models and translations must use the exact string
	 * of each id.
	 */
	public static final DeferredHolder<Item, Item> VIALOF_VIRAL_SAMPLES = REGISTRY.register("vialof_viral_samples",
			VialofViralSamplesItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_AV_VIRAL_SAMPLES = REGISTRY.register("vialof_av_viral_samples",
			VialofAVViralSamplesItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_COVID_VIRAL_SAMPLES = REGISTRY
			.register("vialof_covid_viral_samples", VialofCovidViralSamplesItem::new);
	public static final DeferredHolder<Item, Item> EPINEPHRINE_INJECTION = REGISTRY.register("epinephrine_injection",
			EpinephrineInjectionItem::new);
	public static final DeferredHolder<Item, Item> WARFARIN = REGISTRY.register("warfarin", WarfarinItem::new);
	public static final DeferredHolder<Item, Item> FENTANYL_INJECTION = REGISTRY.register("fentanyl_injection",
			FentanylInjectionItem::new);
	public static final DeferredHolder<Item, Item> NARCAN_INJECTION = REGISTRY.register("narcan_injection",
			NarcanInjectionItem::new);
	/**
	 * Another block item. Its registry path, and with it the model and translation it needs, are
	 * the same as the path of HmrModBlocks.IV_STAND.
	 */
	public static final DeferredHolder<Item, Item> IV_STAND = block(HmrModBlocks.IV_STAND);
	public static final DeferredHolder<Item, Item> CIDOFOVIR = REGISTRY.register("cidofovir", CidofovirItem::new);
	public static final DeferredHolder<Item, Item> GANCICLOVIR = REGISTRY.register("ganciclovir", GanciclovirItem::new);
	public static final DeferredHolder<Item, Item> IPILIMUMAB = REGISTRY.register("ipilimumab", IpilimumabItem::new);
	public static final DeferredHolder<Item, Item> IMPAVIDO = REGISTRY.register("impavido", ImpavidoItem::new);
	public static final DeferredHolder<Item, Item> CORTICOSTEROIDS = REGISTRY.register("corticosteroids",
			CorticosteroidsItem::new);
	public static final DeferredHolder<Item, Item> ACEBUTOLOL = REGISTRY.register("acebutolol", AcebutololItem::new);
	public static final DeferredHolder<Item, Item> MENADIONE = REGISTRY.register("menadione", MenadioneItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_ADENOVIRUS_SAMPLES = REGISTRY
			.register("vialof_adenovirus_samples", VialofAdenovirusSamplesItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_MENINGITIS_SAMPLE = REGISTRY
			.register("vialof_meningitis_sample", VialofMeningitisSampleItem::new);
	public static final DeferredHolder<Item, Item> BUTAMIRATE = REGISTRY.register("butamirate", ButamirateItem::new);
	public static final DeferredHolder<Item, Item> AMPICILLIN = REGISTRY.register("ampicillin", AmpicillinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_LYSSAVIRUS_SAMPLES = REGISTRY
			.register("vialof_lyssavirus_samples", VialofLyssavirusSamplesItem::new);
	/**
	 * The helmet comes from FaceShieldItem, while the chestplate, leggings and boots below come
	 * from FaceArmorItem. These four ids are spread across two classes.
	 */
	public static final DeferredHolder<Item, Item> FACE_SHIELD_HELMET = REGISTRY.register("face_shield_helmet",
			FaceShieldItem.Helmet::new);
	public static final DeferredHolder<Item, Item> FACE_ARMOR_CHESTPLATE = REGISTRY.register("face_armor_chestplate",
			FaceArmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> FACE_ARMOR_LEGGINGS = REGISTRY.register("face_armor_leggings",
			FaceArmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> FACE_ARMOR_BOOTS = REGISTRY.register("face_armor_boots",
			FaceArmorItem.Boots::new);
	/**
	 * TEST is a block item like the others. Its id is whatever path HmrModBlocks.TEST was
	 * registered under, in namespace hmr.
	 */
	public static final DeferredHolder<Item, Item> TEST = block(HmrModBlocks.TEST);
	public static final DeferredHolder<Item, Item> PHENYTOIN = REGISTRY.register("phenytoin", PhenytoinItem::new);
	public static final DeferredHolder<Item, Item> TRABECTEDIN = REGISTRY.register("trabectedin", TrabectedinItem::new);
	/**
	 * The id here uses "vial_of_" with underscores on both sides of "of", unlike the "vialof_"
	 * entries around it.
	 */
	public static final DeferredHolder<Item, Item> VIAL_OF_INFLUENZA_HEMAGGLUTININ = REGISTRY
			.register("vial_of_influenza_hemagglutinin", VialOfInfluenzaHemagglutininItem::new);
	public static final DeferredHolder<Item, Item> VIAL_OF_COVID_19_SPIKE_PROTEINS = REGISTRY
			.register("vial_of_covid_19_spike_proteins", VialOfCOVID19SpikeProteinsItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_LYSSAVIRUS_PROTEINS = REGISTRY
			.register("vialof_lyssavirus_proteins", VialofLyssavirusProteinsItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_RITONAVIR = REGISTRY.register("vialof_ritonavir",
			VialofRitonavirItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_MORPHINE = REGISTRY.register("vialof_morphine",
			VialofMorphineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_DOXORUBICIN = REGISTRY.register("vialof_doxorubicin",
			VialofDoxorubicinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_DOXYCYCLINE = REGISTRY.register("vialof_doxycycline",
			VialofDoxycyclineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_EPINEPHRINE = REGISTRY.register("vialof_epinephrine",
			VialofEpinephrineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_FENTANYL = REGISTRY.register("vialof_fentanyl",
			VialofFentanylItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_NALOXONE = REGISTRY.register("vialof_naloxone",
			VialofNaloxoneItem::new);
	public static final DeferredHolder<Item, Item> CATHETER = REGISTRY.register("catheter", CatheterItem::new);
	/**
	 * Block item for TEST_SURGERY_BLOCK. The item's path repeats the block's path exactly, so the
	 * two share one name in the hmr namespace.
	 */
	public static final DeferredHolder<Item, Item> TEST_SURGERY_BLOCK = block(HmrModBlocks.TEST_SURGERY_BLOCK);
	public static final DeferredHolder<Item, Item> TISSUE = REGISTRY.register("tissue", TissueItem::new);
	/**
	 * Only the chestplate of HazmatArmourItem is registered in this class. It is a separate id
	 * from the splint and face armour pieces above.
	 */
	public static final DeferredHolder<Item, Item> HAZMAT_ARMOUR_CHESTPLATE = REGISTRY
			.register("hazmat_armour_chestplate", HazmatArmourItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> FUNGAL_SPORES = REGISTRY.register("fungal_spores",
			FungalSporesItem::new);
	public static final DeferredHolder<Item, Item> MRI_MACHINE = block(HmrModBlocks.MRI_MACHINE);
	public static final DeferredHolder<Item, Item> HYDROXYCHLOROQUINE = REGISTRY.register("hydroxychloroquine",
			HydroxychloroquineItem::new);
	public static final DeferredHolder<Item, Item> AZATHIOPRINE = REGISTRY.register("azathioprine",
			AzathioprineItem::new);
	/**
	 * Many drugs come as a pair of a "vialof_" item and a plain item, here lorazepam. The two are
	 * unrelated in this class: each has its own id, class and holder, and they may be declared in
	 * either order.
	 */
	public static final DeferredHolder<Item, Item> VIALOF_LORAZEPAM = REGISTRY.register("vialof_lorazepam",
			VialofLorazepamItem::new);
	public static final DeferredHolder<Item, Item> LORAZEPAM = REGISTRY.register("lorazepam", LorazepamItem::new);
	public static final DeferredHolder<Item, Item> STREPTOMYCIN = REGISTRY.register("streptomycin",
			StreptomycinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_STREPTOMYCIN = REGISTRY.register("vialof_streptomycin",
			VialofStreptomycinItem::new);
	public static final DeferredHolder<Item, Item> AMIKACIN = REGISTRY.register("amikacin", AmikacinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_AMIKACIN = REGISTRY.register("vialof_amikacin",
			VialofAmikacinItem::new);
	public static final DeferredHolder<Item, Item> NOREPINEPHRINE = REGISTRY.register("norepinephrine",
			NorepinephrineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_NORPINEPHRINE = REGISTRY.register("vialof_norpinephrine",
			VialofNorpinephrineItem::new);
	public static final DeferredHolder<Item, Item> CEFTRIAXONE = REGISTRY.register("ceftriaxone",
			CeftriaxoneItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_CEFTRIAXONE = REGISTRY.register("vialof_ceftriaxone",
			VialofCeftriaxoneItem::new);
	public static final DeferredHolder<Item, Item> LEVOFLOXACIN = REGISTRY.register("levofloxacin",
			LevofloxacinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_LEVOFLOXACIN = REGISTRY.register("vialof_levofloxacin",
			VialofLevofloxacinItem::new);
	public static final DeferredHolder<Item, Item> BANDAGE = REGISTRY.register("bandage", BandageItem::new);
	public static final DeferredHolder<Item, Item> RIFAMPICIN = REGISTRY.register("rifampicin", RifampicinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_RIFAMPICIN = REGISTRY.register("vialof_rifampicin",
			VialofRifampicinItem::new);
	public static final DeferredHolder<Item, Item> MEROPENEM = REGISTRY.register("meropenem", MeropenemItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_MEROPENEM = REGISTRY.register("vialof_meropenem",
			VialofMeropenemItem::new);
	public static final DeferredHolder<Item, Item> TMPSMX = REGISTRY.register("tmpsmx", TMPSMXItem::new);
	/**
	 * Ids are kept exactly as written, so this one is t_pbacetria_gn and its translation key is
	 * item.hmr.t_pbacetria_gn. Entries in this group start with "t_p", while later ones such as
	 * tp_bacteria start with "tp_", so the two families sort apart in the data files.
	 */
	public static final DeferredHolder<Item, Item> T_PBACETRIA_GN = REGISTRY.register("t_pbacetria_gn",
			TPbacetriaGNItem::new);
	public static final DeferredHolder<Item, Item> T_PBACTERIA_GP = REGISTRY.register("t_pbacteria_gp",
			TPbacteriaGPItem::new);
	public static final DeferredHolder<Item, Item> T_PBACTERIA_AT = REGISTRY.register("t_pbacteria_at",
			TPbacteriaATItem::new);
	/**
	 * Block item declared among the bacteria test entries. Its position has no effect, because the
	 * helper only depends on REGISTRY having been created first.
	 */
	public static final DeferredHolder<Item, Item> GRAM_STAIN_TEST = block(HmrModBlocks.GRAM_STAIN_TEST);
	public static final DeferredHolder<Item, Item> T_PBACTERIA_NEGATIVE = REGISTRY
			.register("t_pbacteria_negative", TPbacteriaNegativeItem::new);
	/**
	 * Bacterial syringes follow the pattern syringe_bacteria_<name>. The class name is the field
	 * name in camel case: syringe_bacteria_e_coli maps to SyringeBacteriaEColiItem.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_E_COLI = REGISTRY
			.register("syringe_bacteria_e_coli", SyringeBacteriaEColiItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_N_MENINGITIDIS = REGISTRY
			.register("syringe_bacteria_n_meningitidis", SyringeBacteriaNMeningitidisItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_LEGIONELLA = REGISTRY
			.register("syringe_bacteria_legionella", SyringeBacteriaLegionellaItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_P_AERUGINOSA = REGISTRY
			.register("syringe_bacteria_p_aeruginosa", SyringeBacteriaPAeruginosaItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_MSSA = REGISTRY
			.register("syringe_bacteria_mssa", SyringeBacteriaMSSAItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_MRSA = REGISTRY
			.register("syringe_bacteria_mrsa", SyringeBacteriaMRSAItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_RHINOVIRUS = REGISTRY
			.register("syringe_virus_rhinovirus", SyringeVirusRhinovirusItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_ADENOVIRUS = REGISTRY
			.register("syringe_virus_adenovirus", SyringeVirusAdenovirusItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_INFLUENZA = REGISTRY
			.register("syringe_virus_influenza", SyringeVirusInfluenzaItem::new);
	/**
	 * Vancomycin is spread over four items: vancomycin, vialof_vancomycin, vancomycin_injection
	 * and, further down, vancomycin_3 with its own vial. Each is a separate registry entry.
	 */
	public static final DeferredHolder<Item, Item> VIALOF_VANCOMYCIN = REGISTRY.register("vialof_vancomycin",
			VialofVancomycinItem::new);
	public static final DeferredHolder<Item, Item> VANCOMYCIN_INJECTION = REGISTRY.register("vancomycin_injection",
			VancomycinInjectionItem::new);
	public static final DeferredHolder<Item, Item> COLISTIN = REGISTRY.register("colistin", ColistinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_COLISTIN = REGISTRY.register("vialof_colistin",
			VialofColistinItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_ENTEROBACTER = REGISTRY
			.register("syringe_bacteria_enterobacter", SyringeBacteriaEnterobacterItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_STREPTOCOCCUS = REGISTRY
			.register("syringe_bacteria_streptococcus", SyringeBacteriaStreptococcusItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_AMPHOTERICIN = REGISTRY.register("vialof_amphotericin",
			VialofAmphotericinItem::new);
	public static final DeferredHolder<Item, Item> AMPHOTERICIN = REGISTRY.register("amphotericin",
			AmphotericinItem::new);
	/**
	 * Bacterial, viral, amoeba and parasite syringes are interleaved here rather than grouped.
	 * Declaration order only decides when each register call runs during class initialisation;
	 * each item's id is the same in any order.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_CHOLERA = REGISTRY
			.register("syringe_bacteria_cholera", SyringeBacteriaCholeraItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_TB = REGISTRY.register("syringe_bacteria_tb",
			SyringeBacteriaTBItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_PLAGUE = REGISTRY
			.register("syringe_bacteria_plague", SyringeBacteriaPlagueItem::new);
	public static final DeferredHolder<Item, Item> RIBAVIRIN = REGISTRY.register("ribavirin", RibavirinItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_SALMONELLA = REGISTRY
			.register("syringe_bacteria_salmonella", SyringeBacteriaSalmonellaItem::new);
	/**
	 * Viral syringes use syringe_virus_<name>. Abbreviated names such as rsv stay lowercase in the
	 * id and uppercase in the class, as in SyringeVirusRSVItem.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_RSV = REGISTRY.register("syringe_virus_rsv",
			SyringeVirusRSVItem::new);
	/**
	 * This id is separate from levofloxacin above. The two are distinct items with no shared
	 * holder or state.
	 */
	public static final DeferredHolder<Item, Item> LEVAQUIN = REGISTRY.register("levaquin", LevaquinItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_ROTAVIRUS = REGISTRY
			.register("syringe_virus_rotavirus", SyringeVirusRotavirusItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_ENTEROVIRUS = REGISTRY
			.register("syringe_virus_enterovirus", SyringeVirusEnterovirusItem::new);
	public static final DeferredHolder<Item, Item> HEPARIN = REGISTRY.register("heparin", HeparinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_HEPARIN = REGISTRY.register("vialof_heparin",
			VialofHeparinItem::new);
	public static final DeferredHolder<Item, Item> AMLODIPINE = REGISTRY.register("amlodipine", AmlodipineItem::new);
	public static final DeferredHolder<Item, Item> NIVOLUMAB = REGISTRY.register("nivolumab", NivolumabItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_NIVOLUMAB = REGISTRY.register("vialof_nivolumab",
			VialofNivolumabItem::new);
	public static final DeferredHolder<Item, Item> RABIES_VACCINE = REGISTRY.register("rabies_vaccine",
			RabiesVaccineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_RABIES_VACCINE = REGISTRY.register("vialof_rabies_vaccine",
			VialofRabiesVaccineItem::new);
	public static final DeferredHolder<Item, Item> LINEZOLID = REGISTRY.register("linezolid", LinezolidItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_LINEZOLID = REGISTRY.register("vialof_linezolid",
			VialofLinezolidItem::new);
	public static final DeferredHolder<Item, Item> DAPTOMYCIN = REGISTRY.register("daptomycin", DaptomycinItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_DAPTOMYCIN = REGISTRY.register("vialof_daptomycin",
			VialofDaptomycinItem::new);
	public static final DeferredHolder<Item, Item> OSELTAMIVIR = REGISTRY.register("oseltamivir", OseltamivirItem::new);
	public static final DeferredHolder<Item, Item> PENICILLIN = REGISTRY.register("penicillin", PenicillinItem::new);
	public static final DeferredHolder<Item, Item> CEFTAROLINE = REGISTRY.register("ceftaroline", CeftarolineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_CEFTAROLINE = REGISTRY.register("vialof_ceftaroline",
			VialofCeftarolineItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_RABIES = REGISTRY.register("syringe_virus_rabies",
			SyringeVirusRabiesItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_KLEBSIELLA = REGISTRY
			.register("syringe_bacteria_klebsiella", SyringeBacteriaKlebsiellaItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_ENTEROCOCCUS = REGISTRY
			.register("syringe_bacteria_enterococcus", SyringeBacteriaEnterococcusItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_AMOEBA_N_FOWLERI = REGISTRY
			.register("syringe_amoeba_n_fowleri", SyringeAmoebaNFowleriItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_STENOTROPHOMONAS = REGISTRY
			.register("syringe_bacteria_stenotrophomonas", SyringeBacteriaStenotrophomonasItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_AVIAN_INFLUENZA = REGISTRY
			.register("syringe_virus_avian_influenza", SyringeVirusAvianInfluenzaItem::new);
	/**
	 * vancomycin_3 is its own item with its own class, Vancomycin3Item. It does not reuse
	 * VancomycinItem, and get() on one holder never returns the other.
	 */
	public static final DeferredHolder<Item, Item> VANCOMYCIN_3 = REGISTRY.register("vancomycin_3",
			Vancomycin3Item::new);
	public static final DeferredHolder<Item, Item> VIALOF_VANCOMYCIN_3 = REGISTRY.register("vialof_vancomycin_3",
			VialofVancomycin3Item::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_VRSA = REGISTRY
			.register("syringe_bacteria_vrsa", SyringeBacteriaVRSAItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_WNV = REGISTRY.register("syringe_virus_wnv",
			SyringeVirusWNVItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_BACTERIA_PERTUSSIS = REGISTRY
			.register("syringe_bacteria_pertussis", SyringeBacteriaPertussisItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_AZITHROMYCIN = REGISTRY.register("vialof_azithromycin",
			VialofAzithromycinItem::new);
	public static final DeferredHolder<Item, Item> AZITHROMYCIN = REGISTRY.register("azithromycin",
			AzithromycinItem::new);
	/**
	 * "azithromycin_item" is a different id from "azithromycin" just above, and uses a different
	 * class, AzithromycinItemItem. The two are separate items.
	 */
	public static final DeferredHolder<Item, Item> AZITHROMYCIN_ITEM = REGISTRY.register("azithromycin_item",
			AzithromycinItemItem::new);
	public static final DeferredHolder<Item, Item> OXYCODONE = REGISTRY.register("oxycodone", OxycodoneItem::new);
	public static final DeferredHolder<Item, Item> METHADONE = REGISTRY.register("methadone", MethadoneItem::new);
	public static final DeferredHolder<Item, Item> HYDROCODONE = REGISTRY.register("hydrocodone", HydrocodoneItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_VECURONIUM = REGISTRY.register("vialof_vecuronium",
			VialofVecuroniumItem::new);
	public static final DeferredHolder<Item, Item> VECURONIUM = REGISTRY.register("vecuronium", VecuroniumItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_NEOSTIGMINE = REGISTRY.register("vialof_neostigmine",
			VialofNeostigmineItem::new);
	public static final DeferredHolder<Item, Item> NEOSTIGMINE = REGISTRY.register("neostigmine",
			NeostigmineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_ALBUTEROL = REGISTRY.register("vialof_albuterol",
			VialofAlbuterolItem::new);
	public static final DeferredHolder<Item, Item> ALBUTEROL = REGISTRY.register("albuterol", AlbuterolItem::new);
	/**
	 * TP_BACTERIA (tp_bacteria) and the T_PBACTERIA_* entries above are distinct ids. Renaming
	 * either family to match the other would change saved ids.
	 */
	public static final DeferredHolder<Item, Item> TP_BACTERIA = REGISTRY.register("tp_bacteria",
			TPBacteriaItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_PARASITE_MALARIA = REGISTRY
			.register("syringe_parasite_malaria", SyringeParasiteMalariaItem::new);
	public static final DeferredHolder<Item, Item> TP_PARASITE_MALARIA = REGISTRY.register("tp_parasite_malaria",
			TPParasiteMalariaItem::new);
	public static final DeferredHolder<Item, Item> TP_RHINOVIRUS = REGISTRY.register("tp_rhinovirus",
			TPRhinovirusItem::new);
	/**
	 * tp_virus_adenovirus is a separate entry from tp_adenovirus near the top.
	 * TPVirusAdenovirusItem and TPAdenovirusItem each produce their own item.
	 */
	public static final DeferredHolder<Item, Item> TP_VIRUS_ADENOVIRUS = REGISTRY.register("tp_virus_adenovirus",
			TPVirusAdenovirusItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_INFLUENZA = REGISTRY.register("tp_virus_influenza",
			TPVirusInfluenzaItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_RSV = REGISTRY.register("tp_virus_rsv",
			TPVirusRSVItem::new);
	/**
	 * Likewise, tp_virus_lyssavirus and tp_lyssavirus are two ids with two classes.
	 */
	public static final DeferredHolder<Item, Item> TP_VIRUS_LYSSAVIRUS = REGISTRY.register("tp_virus_lyssavirus",
			TPVirusLyssavirusItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_ROTAVIRUS = REGISTRY.register("tp_virus_rotavirus",
			TPVirusRotavirusItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_ENTEROVIRUS = REGISTRY.register("tp_virus_enterovirus",
			TPVirusEnterovirusItem::new);
	/**
	 * The id keeps the spelling "ameoba" from its class name, while the syringe above uses
	 * "amoeba". Assets for each must follow its own id.
	 */
	public static final DeferredHolder<Item, Item> TP_AMEOBA_N_FOWLERI = REGISTRY.register("tp_ameoba_n_fowleri",
			TPAmeobaNFowleriItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_WEST_NILE_VIRUS = REGISTRY
			.register("tp_virus_west_nile_virus", TPVirusWestNileVirusItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_AVIAN_INFLUENZA = REGISTRY
			.register("tp_virus_avian_influenza", TPVirusAvianInfluenzaItem::new);
	/**
	 * The viral entries added last come in pairs: a syringe_virus_<name> and a tp_virus_<name>.
	 * Each half is registered independently.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_RRV = REGISTRY.register("syringe_virus_rrv",
			SyringeVirusRRVItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_RRV = REGISTRY.register("tp_virus_rrv",
			TPVirusRRVItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_TIGECYCLINE = REGISTRY.register("vialof_tigecycline",
			VialofTigecyclineItem::new);
	public static final DeferredHolder<Item, Item> TIGECYCLINE = REGISTRY.register("tigecycline", TigecyclineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_CEFEPIME = REGISTRY.register("vialof_cefepime",
			VialofCefepimeItem::new);
	public static final DeferredHolder<Item, Item> CEFEPIME = REGISTRY.register("cefepime", CefepimeItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_AZTREONAM = REGISTRY.register("vialof_aztreonam",
			VialofAztreonamItem::new);
	public static final DeferredHolder<Item, Item> AZTREONAM = REGISTRY.register("aztreonam", AztreonamItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_INMAZEB = REGISTRY.register("vialof_inmazeb",
			VialofInmazebItem::new);
	public static final DeferredHolder<Item, Item> INMAZEB = REGISTRY.register("inmazeb", InmazebItem::new);
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_EBOLA = REGISTRY.register("syringe_virus_ebola",
			SyringeVirusEbolaItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_EBOLA = REGISTRY.register("tp_virus_ebola",
			TPVirusEbolaItem::new);
	public static final DeferredHolder<Item, Item> TEMOZOLOMIDE = REGISTRY.register("temozolomide",
			TemozolomideItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_EBOLA_VACCINE = REGISTRY.register("vialof_ebola_vaccine",
			VialofEbolaVaccineItem::new);
	public static final DeferredHolder<Item, Item> EBOLA_VACCINE = REGISTRY.register("ebola_vaccine",
			EbolaVaccineItem::new);
	public static final DeferredHolder<Item, Item> VIALOF_YELLOW_FEVER_VACCINE = REGISTRY
			.register("vialof_yellow_fever_vaccine", VialofYellowFeverVaccineItem::new);
	public static final DeferredHolder<Item, Item> YELLOW_FEVER_VACCINE = REGISTRY.register("yellow_fever_vaccine",
			YellowFeverVaccineItem::new);
	/**
	 * This is the last entry of the list. A new item is added by declaring another field with a
	 * fresh lowercase id anywhere after REGISTRY; its model and translation key are then looked up
	 * by that id.
	 */
	public static final DeferredHolder<Item, Item> SYRINGE_VIRUS_YELLOW_FEVER = REGISTRY
			.register("syringe_virus_yellow_fever", SyringeVirusYellowFeverItem::new);
	public static final DeferredHolder<Item, Item> TP_VIRUS_YELLOW_FEVER = REGISTRY.register("tp_virus_yellow_fever",
			TPVirusYellowFeverItem::new);

	/**
	 * Turns a registered block into its inventory item. The item's path is copied from the block's
	 * id, so a block with id hmr:iv_stand yields the item hmr:iv_stand. getId() is available as
	 * soon as the block holder is created. block.get() is deferred inside the supplier because the
	 * holder is unbound until the block registry event. NeoForge registers blocks before items, so
	 * the block exists by the time this supplier runs; calling get() directly here would throw
	 * during class initialisation.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// getPath() drops the block's namespace and REGISTRY adds "hmr" back, so the helper only
		// mirrors the id for blocks whose path is unused by the items in this class. The BlockItem
		// gets default Item.Properties: stacks of 64, with no durability or other settings.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
