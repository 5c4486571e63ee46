/*
 * Registers the mod's status effects in the "hmr" namespace and runs a follow-up procedure when
 * some of them leave an entity. Every public holder field is created by a REGISTRY.register call
 * while the class initialises. A holder resolves to a real MobEffect only after REGISTRY has been
 * attached to the mod event bus and the registry has been filled. The two event listeners receive
 * removals and expiries, take the MobEffectInstance from the event and hand it, with the affected
 * entity, to expireEffects. That method walks an else-if chain of effect tests and calls the
 * execute method of at most one procedure; an effect without a branch triggers nothing.
 */
package net.mcreator.hmr.init;

import net.mcreator.hmr.potion.AdenocarcinomaCTEffectMobEffect;
import net.mcreator.hmr.potion.AdenovirusAntiviralMobEffect;
import net.mcreator.hmr.potion.AdenovirusMobEffect;
import net.mcreator.hmr.potion.AdrenalineRushMobEffect;
import net.mcreator.hmr.potion.AlbuterolAREffectMobEffect;
import net.mcreator.hmr.potion.AmikacinABEffectMobEffect;
import net.mcreator.hmr.potion.AmlodipineEffectMobEffect;
import net.mcreator.hmr.potion.AmoxicillinABEffectMobEffect;
import net.mcreator.hmr.potion.AmphotericinAFEffectMobEffect;
import net.mcreator.hmr.potion.AmpicillinABEffectMobEffect;
import net.mcreator.hmr.potion.AnimalRabiesMobEffect;
import net.mcreator.hmr.potion.AntiBloodClotMobEffect;
import net.mcreator.hmr.potion.AntiConvulsantMobEffect;
import net.mcreator.hmr.potion.AntiCoughMobEffect;
import net.mcreator.hmr.potion.AntiEbolaAVEffectMobEffect;
import net.mcreator.hmr.potion.AntiFatigueMobEffect;
import net.mcreator.hmr.potion.AntiFeverMobEffect;
import net.mcreator.hmr.potion.AntiInflammatoryMobEffect;
import net.mcreator.hmr.potion.AntiMalarialsMobEffect;
import net.mcreator.hmr.potion.AntiNTDMobEffect;
import net.mcreator.hmr.potion.AntiNauseaMobEffect;
import net.mcreator.hmr.potion.AntiOpoidMobEffect;
import net.mcreator.hmr.potion.AntiviralMobEffect;
import net.mcreator.hmr.potion.AstrocytomaCTEffectMobEffect;
import net.mcreator.hmr.potion.AstrocytomaStage1MobEffect;
import net.mcreator.hmr.potion.AstrocytomaStage2MobEffect;
import net.mcreator.hmr.potion.AstrocytomaStage3MobEffect;
import net.mcreator.hmr.potion.AstrocytomaStage4MobEffect;
import net.mcreator.hmr.potion.AvianFluAntiviralMobEffect;
import net.mcreator.hmr.potion.AvianFluMobEffect;
import net.mcreator.hmr.potion.AvianInfluenzaMobEffect;
import net.mcreator.hmr.potion.AzithromycinABEffectMobEffect;
import net.mcreator.hmr.potion.AztreonamABEffectMobEffect;
import net.mcreator.hmr.potion.BetaBlockersMobEffect;
import net.mcreator.hmr.potion.BlackPlagueMobEffect;
import net.mcreator.hmr.potion.BradycardiaMobEffect;
import net.mcreator.hmr.potion.BrokenArmMobEffect;
import net.mcreator.hmr.potion.BrokenFootMobEffect;
import net.mcreator.hmr.potion.BrokenLegMobEffect;
import net.mcreator.hmr.potion.CFSMobEffect;
import net.mcreator.hmr.potion.COVID19AntiviralMobEffect;
import net.mcreator.hmr.potion.COVID19MobEffect;
import net.mcreator.hmr.potion.COVVAXEffectMobEffect;
import net.mcreator.hmr.potion.CancerStage1MobEffect;
import net.mcreator.hmr.potion.CancerStage2MobEffect;
import net.mcreator.hmr.potion.CancerStage3MobEffect;
import net.mcreator.hmr.potion.CancerStage4MobEffect;
import net.mcreator.hmr.potion.CancerStage5MobEffect;
import net.mcreator.hmr.potion.CardiacArrestMobEffect;
import net.mcreator.hmr.potion.CefepimeABEffectMobEffect;
import net.mcreator.hmr.potion.CeftarolineABEffectMobEffect;
import net.mcreator.hmr.potion.CeftriaxoneABEffectMobEffect;
import net.mcreator.hmr.potion.CephalexinABEffectMobEffect;
import net.mcreator.hmr.potion.ChestPainMobEffect;
import net.mcreator.hmr.potion.ChillsMobEffect;
import net.mcreator.hmr.potion.CholeraMobEffect;
import net.mcreator.hmr.potion.ChronicPainMobEffect;
import net.mcreator.hmr.potion.CiprofloxacinABEffectMobEffect;
import net.mcreator.hmr.potion.CoagulationMobEffect;
import net.mcreator.hmr.potion.ColistinABEffectMobEffect;
import net.mcreator.hmr.potion.ComaMobEffect;
import net.mcreator.hmr.potion.ConfusionMobEffect;
import net.mcreator.hmr.potion.CoughingMobEffect;
import net.mcreator.hmr.potion.CutMobEffect;
import net.mcreator.hmr.potion.CytokineStormMobEffect;
import net.mcreator.hmr.potion.CytoxanCTEffectMobEffect;
import net.mcreator.hmr.potion.DaptomycinABEffectMobEffect;
import net.mcreator.hmr.potion.DeleriumMobEffect;
import net.mcreator.hmr.potion.DifficultyBreathingMobEffect;
import net.mcreator.hmr.potion.DisorientatedMobEffect;
import net.mcreator.hmr.potion.DormantRabiesMobEffect;
import net.mcreator.hmr.potion.DormantTBMobEffect;
import net.mcreator.hmr.potion.DoxorubicinCTEffectMobEffect;
import net.mcreator.hmr.potion.DoxycyclineABEffectMobEffect;
import net.mcreator.hmr.potion.EColiMobEffect;
import net.mcreator.hmr.potion.EbolaMobEffect;
import net.mcreator.hmr.potion.EbolaVaccineEffectMobEffect;
import net.mcreator.hmr.potion.EncephalitisMobEffect;
import net.mcreator.hmr.potion.EnterobacterMobEffect;
import net.mcreator.hmr.potion.EnterococcusMobEffect;
import net.mcreator.hmr.potion.EnterovirusMobEffect;
import net.mcreator.hmr.potion.ExtremelyLowBloodPressureMobEffect;
import net.mcreator.hmr.potion.FeverMobEffect;
import net.mcreator.hmr.potion.FluMobEffect;
import net.mcreator.hmr.potion.FluVaxMobEffect;
import net.mcreator.hmr.potion.GlioblastomaCTEffectMobEffect;
import net.mcreator.hmr.potion.GlioblastomaStage1MobEffect;
import net.mcreator.hmr.potion.GlioblastomaStage2MobEffect;
import net.mcreator.hmr.potion.GlioblastomaStage3MobEffect;
import net.mcreator.hmr.potion.GlioblastomaStage4MobEffect;
import net.mcreator.hmr.potion.H1N1MobEffect;
import net.mcreator.hmr.potion.HeadacheMobEffect;
import net.mcreator.hmr.potion.HeartAttackMobEffect;
import net.mcreator.hmr.potion.HeartDiseaseMobEffect;
import net.mcreator.hmr.potion.HighBloodPressureMobEffect;
import net.mcreator.hmr.potion.HighFeverMobEffect;
import net.mcreator.hmr.potion.HighMobEffect;
import net.mcreator.hmr.potion.HumanLyssavirusMobEffect;
import net.mcreator.hmr.potion.HydrophobiaMobEffect;
import net.mcreator.hmr.potion.HypochondriaMobEffect;
import net.mcreator.hmr.potion.ImmuneResponseInhibitorMobEffect;
import net.mcreator.hmr.potion.ImmunodeficiencyMobEffect;
import net.mcreator.hmr.potion.ImmunosupressorMobEffect;
import net.mcreator.hmr.potion.ImmunotherapyMobEffect;
import net.mcreator.hmr.potion.JaundiceMobEffect;
import net.mcreator.hmr.potion.KlebsiellaMobEffect;
import net.mcreator.hmr.potion.LegionellaMobEffect;
import net.mcreator.hmr.potion.LeishmaniasisMobEffect;
import net.mcreator.hmr.potion.LeisonsMobEffect;
import net.mcreator.hmr.potion.LeukemiaCTEffectMobEffect;
import net.mcreator.hmr.potion.LeukemiaStage1MobEffect;
import net.mcreator.hmr.potion.LeukemiaStage2MobEffect;
import net.mcreator.hmr.potion.LeukemiaStage3MobEffect;
import net.mcreator.hmr.potion.LeukemiaStage4MobEffect;
import net.mcreator.hmr.potion.LevofloxacinABEffectMobEffect;
import net.mcreator.hmr.potion.LinezolidABEffectMobEffect;
import net.mcreator.hmr.potion.LowBloodPressureMobEffect;
import net.mcreator.hmr.potion.LowerBackPainMobEffect;
import net.mcreator.hmr.potion.LysVaxMobEffect;
import net.mcreator.hmr.potion.LyssavirusMobEffect;
import net.mcreator.hmr.potion.LyssavirusWolfMobEffect;
import net.mcreator.hmr.potion.MRSAMobEffect;
import net.mcreator.hmr.potion.MSSAMobEffect;
import net.mcreator.hmr.potion.MalaiseMobEffect;
import net.mcreator.hmr.potion.MalariaMobEffect;
import net.mcreator.hmr.potion.MelanomaCTEffectMobEffect;
import net.mcreator.hmr.potion.MelanomaStage1MobEffect;
import net.mcreator.hmr.potion.MelanomaStage2MobEffect;
import net.mcreator.hmr.potion.MelanomaStage3MobEffect;
import net.mcreator.hmr.potion.MelanomaStage4MobEffect;
import net.mcreator.hmr.potion.MeropenemABEffectMobEffect;
import net.mcreator.hmr.potion.MottlingMobEffect;
import net.mcreator.hmr.potion.MusclePainMobEffect;
import net.mcreator.hmr.potion.NaegleriaFowleriMobEffect;
import net.mcreator.hmr.potion.NeostigmineAPEffectMobEffect;
import net.mcreator.hmr.potion.NivolumabEffectMobEffect;
import net.mcreator.hmr.potion.NmeningitidisMobEffect;
import net.mcreator.hmr.potion.NumbnessMobEffect;
import net.mcreator.hmr.potion.OnFentanylMobEffect;
import net.mcreator.hmr.potion.OrganFailureMobEffect;
import net.mcreator.hmr.potion.OverdoseMobEffect;
import net.mcreator.hmr.potion.PainMobEffect;
import net.mcreator.hmr.potion.PainkillersMobEffect;
import net.mcreator.hmr.potion.PanicMobEffect;
import net.mcreator.hmr.potion.ParalysisMobEffect;
import net.mcreator.hmr.potion.PenicillinABEffectMobEffect;
import net.mcreator.hmr.potion.PertussisMobEffect;
import net.mcreator.hmr.potion.PneumoniaMobEffect;
import net.mcreator.hmr.potion.PseudomonasAeruginosaMobEffect;
import net.mcreator.hmr.potion.RSVAntiviralMobEffect;
import net.mcreator.hmr.potion.RSVMobEffect;
import net.mcreator.hmr.potion.RabiesVaccineEffectMobEffect;
import net.mcreator.hmr.potion.RadiationProcessMobEffect;
import net.mcreator.hmr.potion.RadiationTherapyMobEffect;
import net.mcreator.hmr.potion.RapidBreathingMobEffect;
import net.mcreator.hmr.potion.RashMobEffect;
import net.mcreator.hmr.potion.RedEyeMobEffect;
import net.mcreator.hmr.potion.RednessMobEffect;
import net.mcreator.hmr.potion.RestlessnessMobEffect;
import net.mcreator.hmr.potion.RhinovirusMobEffect;
import net.mcreator.hmr.potion.RifampicinABEffectMobEffect;
import net.mcreator.hmr.potion.RossRiverVirusMobEffect;
import net.mcreator.hmr.potion.RotavirusMobEffect;
import net.mcreator.hmr.potion.RunnyNoseMobEffect;
import net.mcreator.hmr.potion.SalmonellaMobEffect;
import net.mcreator.hmr.potion.SarcomaCTEffectMobEffect;
import net.mcreator.hmr.potion.SarcomaStage1MobEffect;
import net.mcreator.hmr.potion.SarcomaStage2MobEffect;
import net.mcreator.hmr.potion.SarcomaStage3MobEffect;
import net.mcreator.hmr.potion.SarcomaStage4MobEffect;
import net.mcreator.hmr.potion.SeizureMobEffect;
import net.mcreator.hmr.potion.SepticRashMobEffect;
import net.mcreator.hmr.potion.SepticShockReducterMobEffect;
import net.mcreator.hmr.potion.ShortBreathMobEffect;
import net.mcreator.hmr.potion.SneezingMobEffect;
import net.mcreator.hmr.potion.SoreNeckMobEffect;
import net.mcreator.hmr.potion.SoreThroatMobEffect;
import net.mcreator.hmr.potion.StenotrophomonasMobEffect;
import net.mcreator.hmr.potion.StomachCrampsMobEffect;
import net.mcreator.hmr.potion.StreptococcusMobEffect;
import net.mcreator.hmr.potion.StreptomycinABEffectMobEffect;
import net.mcreator.hmr.potion.StrongAnticoagulationMobEffect;
import net.mcreator.hmr.potion.StrongPainkillersMobEffect;
import net.mcreator.hmr.potion.SwollenLymphNodesMobEffect;
import net.mcreator.hmr.potion.TMPSMXABEffectMobEffect;
import net.mcreator.hmr.potion.TachycardiaMobEffect;
import net.mcreator.hmr.potion.TigecyclineABEffectMobEffect;
import net.mcreator.hmr.potion.TiredMobEffect;
import net.mcreator.hmr.potion.TissueEffectMobEffect;
import net.mcreator.hmr.potion.TuberculosisMobEffect;
import net.mcreator.hmr.potion.UpperBackPainMobEffect;
import net.mcreator.hmr.potion.VRSAMobEffect;
import net.mcreator.hmr.potion.Vancomycin10ABEffectMobEffect;
import net.mcreator.hmr.potion.Vancomycin3ABEffectMobEffect;
import net.mcreator.hmr.potion.VecuroniumParalyticEffectMobEffect;
import net.mcreator.hmr.potion.ViralMeningitisAntiviralsMobEffect;
import net.mcreator.hmr.potion.VomitingMobEffect;
import net.mcreator.hmr.potion.WestNileVirusMobEffect;
import net.mcreator.hmr.potion.YellowFeverVaccineEffectMobEffect;
import net.mcreator.hmr.potion.YellowFeverVirusMobEffect;
import net.mcreator.hmr.procedures.AdenovirusExpireProtocolProcedure;
import net.mcreator.hmr.procedures.AvianInfluenzaExpireProtocolProcedure;
import net.mcreator.hmr.procedures.BlackPlagueExpireProtocolProcedure;
import net.mcreator.hmr.procedures.CholeraExpireProtocolProcedure;
import net.mcreator.hmr.procedures.CytokineExpireProtocolProcedure;
import net.mcreator.hmr.procedures.DifficultyBreathingEffectExpiresProcedure;
import net.mcreator.hmr.procedures.DormantRabiesExpireProtocolProcedure;
import net.mcreator.hmr.procedures.DormantTBExpireProtocolProcedure;
import net.mcreator.hmr.procedures.EbolaExpireProtocolProcedure;
import net.mcreator.hmr.procedures.EcoliExpireProtocolProcedure;
import net.mcreator.hmr.procedures.EnterobacterExpireProtocolProcedure;
import net.mcreator.hmr.procedures.EnterococcusExpireProtocolProcedure;
import net.mcreator.hmr.procedures.EnterovirusExpireProtocolProcedure;
import net.mcreator.hmr.procedures.FluEffectExpiresProcedure;
import net.mcreator.hmr.procedures.H1N1ExpireProtocolProcedure;
import net.mcreator.hmr.procedures.KlebsiellaExpireProtocolProcedure;
import net.mcreator.hmr.procedures.LegionellaExpireProtocolProcedure;
import net.mcreator.hmr.procedures.LyssavirusExpireProtocolProcedure;
import net.mcreator.hmr.procedures.MRSAExpireProtocolProcedure;
import net.mcreator.hmr.procedures.MSSAExpireProtocolProcedure;
import net.mcreator.hmr.procedures.MalariaExpireProtocolProcedure;
import net.mcreator.hmr.procedures.NaegleriaFowleriExpireProtocolProcedure;
import net.mcreator.hmr.procedures.NmeningitidisExpireProtocolProcedure;
import net.mcreator.hmr.procedures.PAeruginosaExpireProtocolProcedure;
import net.mcreator.hmr.procedures.PertussisExpireProtocolProcedure;
import net.mcreator.hmr.procedures.RRVExpireProtocolProcedure;
import net.mcreator.hmr.procedures.RSVExpireProtocolProcedure;
import net.mcreator.hmr.procedures.RhinovirusExpireProtocolProcedure;
import net.mcreator.hmr.procedures.RotavirusExpireProtocolProcedure;
import net.mcreator.hmr.procedures.SalmonellaExpireProtocolProcedure;
import net.mcreator.hmr.procedures.StenotrophomonasExpireProtocolProcedure;
import net.mcreator.hmr.procedures.StreptococcusExpireProtocolProcedure;
import net.mcreator.hmr.procedures.TuberculosisExpireProtocolProcedure;
import net.mcreator.hmr.procedures.VRSAExpireProtocolProcedure;
import net.mcreator.hmr.procedures.WestNileVirusExpireProtocolProcedure;
import net.mcreator.hmr.procedures.YellowFeverExpireProtocolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HmrModMobEffects {
	/**
	 * This field must stay above every holder: each holder initialiser below calls
	 * REGISTRY.register by simple name, and Java rejects such a forward reference in a static
	 * initialiser, so moving it down stops the class compiling. The "hmr" string is the namespace
	 * half of every id made here, so the path "painkillers" below becomes hmr:painkillers.
	 * Changing it would give every effect a new id at once, and anything saved under the old ids
	 * would no longer match.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "hmr");
	/**
	 * Each holder pairs a path with a constructor reference; the constructor does not run here but
	 * later, when the registry is filled, and asking the holder for its value before then fails.
	 * The pattern repeats for every field below. Paths must be unique within the namespace,
	 * because DeferredRegister refuses a second registration under a name it already holds, and it
	 * also refuses register calls made after the registry has been filled.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PAINKILLERS = REGISTRY.register("painkillers", PainkillersMobEffect::new);
	/**
	 * Of the holders from PAINKILLERS through ANTI_FATIGUE, only FLU, RHINOVIRUS, ADENOVIRUS and
	 * H_1_N_1 are tested in expireEffects; the rest end without a follow-up procedure from this
	 * class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TIRED = REGISTRY.register("tired", TiredMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PAIN = REGISTRY.register("pain", PainMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FEVER = REGISTRY.register("fever", FeverMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOMITING = REGISTRY.register("vomiting", VomitingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHORT_BREATH = REGISTRY.register("short_breath", ShortBreathMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MALAISE = REGISTRY.register("malaise", MalaiseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_FEVER = REGISTRY.register("anti_fever", AntiFeverMobEffect::new);
	/**
	 * FLU is the first effect tested in expireEffects: when it is removed or runs out,
	 * FluEffectExpiresProcedure runs with the entity. Apart from the procedure used for
	 * DIFFICULTY_BREATHING, it is the only procedure in the chain whose name ends in EffectExpires
	 * rather than ExpireProtocol.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FLU = REGISTRY.register("flu", FluMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTIVIRAL = REGISTRY.register("antiviral", AntiviralMobEffect::new);
	/**
	 * RHINOVIRUS and ADENOVIRUS each have their own branch in expireEffects, calling
	 * RhinovirusExpireProtocolProcedure and AdenovirusExpireProtocolProcedure respectively;
	 * ADENOVIRUS_ANTIVIRAL, registered further down, has none.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RHINOVIRUS = REGISTRY.register("rhinovirus", RhinovirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADENOVIRUS = REGISTRY.register("adenovirus", AdenovirusMobEffect::new);
	/**
	 * The field and path spell this one h_1_n_1 with separators, while its effect class and its
	 * procedure in expireEffects are written H1N1. The path string, not the class name, forms the
	 * stored id hmr:h_1_n_1, so a lookup by id must use the separated form.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> H_1_N_1 = REGISTRY.register("h_1_n_1", H1N1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_NAUSEA = REGISTRY.register("anti_nausea", AntiNauseaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SORE_THROAT = REGISTRY.register("sore_throat", SoreThroatMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_FATIGUE = REGISTRY.register("anti_fatigue", AntiFatigueMobEffect::new);
	/**
	 * The five cancer stages are separate registrations, as are the four-stage sets for
	 * glioblastoma, sarcoma, leukemia, melanoma and astrocytoma further down. None of these stage
	 * effects has a branch in expireEffects, so no procedure here runs when one ends, and nothing
	 * in this class moves an entity from one stage to the next.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CANCER_STAGE_1 = REGISTRY.register("cancer_stage_1", CancerStage1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CANCER_STAGE_2 = REGISTRY.register("cancer_stage_2", CancerStage2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CANCER_STAGE_3 = REGISTRY.register("cancer_stage_3", CancerStage3MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CANCER_STAGE_4 = REGISTRY.register("cancer_stage_4", CancerStage4MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CANCER_STAGE_5 = REGISTRY.register("cancer_stage_5", CancerStage5MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RESTLESSNESS = REGISTRY.register("restlessness", RestlessnessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HIGH_FEVER = REGISTRY.register("high_fever", HighFeverMobEffect::new);
	/**
	 * AVIAN_FLU and AVIAN_INFLUENZA are two different effects with different paths and classes.
	 * Only AVIAN_INFLUENZA is tested in expireEffects, so the end of AVIAN_FLU runs no procedure
	 * here; AVIAN_FLU_ANTIVIRAL below likewise has no branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> AVIAN_FLU = REGISTRY.register("avian_flu", AvianFluMobEffect::new);
	/**
	 * BROKEN_LEG, BROKEN_ARM and BROKEN_FOOT are three independent effects with no branch in
	 * expireEffects; nothing in this class links one to another.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BROKEN_LEG = REGISTRY.register("broken_leg", BrokenLegMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BROKEN_ARM = REGISTRY.register("broken_arm", BrokenArmMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BROKEN_FOOT = REGISTRY.register("broken_foot", BrokenFootMobEffect::new);
	/**
	 * Like every other effect here whose path mentions vax or vaccine, including COVVAX_EFFECT and
	 * LYS_VAX and the rabies, Ebola and yellow fever vaccine effects further down, FLU_VAX has no
	 * branch in expireEffects and ends without a follow-up procedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FLU_VAX = REGISTRY.register("flu_vax", FluVaxMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COVID_19_ANTIVIRAL = REGISTRY.register("covid_19_antiviral", COVID19AntiviralMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AVIAN_FLU_ANTIVIRAL = REGISTRY.register("avian_flu_antiviral", AvianFluAntiviralMobEffect::new);
	/**
	 * COVID_19 is registered but not tested in expireEffects, so its end runs no procedure from
	 * this class; COVID_19_ANTIVIRAL, registered just above, has none either.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> COVID_19 = REGISTRY.register("covid_19", COVID19MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STRONG_PAINKILLERS = REGISTRY.register("strong_painkillers", StrongPainkillersMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COVVAX_EFFECT = REGISTRY.register("covvax_effect", COVVAXEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LYS_VAX = REGISTRY.register("lys_vax", LysVaxMobEffect::new);
	/**
	 * Neither LYSSAVIRUS nor LYSSAVIRUS_WOLF appears in expireEffects; the procedure named after
	 * lyssavirus is reached only when HUMAN_LYSSAVIRUS, registered further down, ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LYSSAVIRUS = REGISTRY.register("lyssavirus", LyssavirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LYSSAVIRUS_WOLF = REGISTRY.register("lyssavirus_wolf", LyssavirusWolfMobEffect::new);
	/**
	 * CFS, IMMUNODEFICIENCY, HYPOCHONDRIA and PANIC have no branch in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CFS = REGISTRY.register("cfs", CFSMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNODEFICIENCY = REGISTRY.register("immunodeficiency", ImmunodeficiencyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HYPOCHONDRIA = REGISTRY.register("hypochondria", HypochondriaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PANIC = REGISTRY.register("panic", PanicMobEffect::new);
	/**
	 * LEISHMANIASIS, ANTI_NTD and LEISONS are not tested in expireEffects, so the end of
	 * LEISHMANIASIS runs no procedure here.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LEISHMANIASIS = REGISTRY.register("leishmaniasis", LeishmaniasisMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_NTD = REGISTRY.register("anti_ntd", AntiNTDMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEISONS = REGISTRY.register("leisons", LeisonsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COMA = REGISTRY.register("coma", ComaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_BLOOD_CLOT = REGISTRY.register("anti_blood_clot", AntiBloodClotMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SORE_NECK = REGISTRY.register("sore_neck", SoreNeckMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STRONG_ANTICOAGULATION = REGISTRY.register("strong_anticoagulation", StrongAnticoagulationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE_RUSH = REGISTRY.register("adrenaline_rush", AdrenalineRushMobEffect::new);
	/**
	 * CARDIAC_ARREST, HEART_ATTACK and HEART_DISEASE are registered side by side, but this class
	 * does not connect them: none of them is tested in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CARDIAC_ARREST = REGISTRY.register("cardiac_arrest", CardiacArrestMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEART_ATTACK = REGISTRY.register("heart_attack", HeartAttackMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEART_DISEASE = REGISTRY.register("heart_disease", HeartDiseaseMobEffect::new);
	/**
	 * ON_FENTANYL, HIGH, OVERDOSE and ANTI_OPOID have no expiry branch, so the end of one does not
	 * by itself start anything in this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ON_FENTANYL = REGISTRY.register("on_fentanyl", OnFentanylMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HIGH = REGISTRY.register("high", HighMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> OVERDOSE = REGISTRY.register("overdose", OverdoseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_OPOID = REGISTRY.register("anti_opoid", AntiOpoidMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VIRAL_MENINGITIS_ANTIVIRALS = REGISTRY.register("viral_meningitis_antivirals", ViralMeningitisAntiviralsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADENOVIRUS_ANTIVIRAL = REGISTRY.register("adenovirus_antiviral", AdenovirusAntiviralMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNOTHERAPY = REGISTRY.register("immunotherapy", ImmunotherapyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_INFLAMMATORY = REGISTRY.register("anti_inflammatory", AntiInflammatoryMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENCEPHALITIS = REGISTRY.register("encephalitis", EncephalitisMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HIGH_BLOOD_PRESSURE = REGISTRY.register("high_blood_pressure", HighBloodPressureMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BETA_BLOCKERS = REGISTRY.register("beta_blockers", BetaBlockersMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COAGULATION = REGISTRY.register("coagulation", CoagulationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHEST_PAIN = REGISTRY.register("chest_pain", ChestPainMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COUGHING = REGISTRY.register("coughing", CoughingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_COUGH = REGISTRY.register("anti_cough", AntiCoughMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RADIATION_THERAPY = REGISTRY.register("radiation_therapy", RadiationTherapyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RADIATION_PROCESS = REGISTRY.register("radiation_process", RadiationProcessMobEffect::new);
	/**
	 * PNEUMONIA has no branch in expireEffects. Only the branches in that method, not position in
	 * this list, decide which effects get a procedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PNEUMONIA = REGISTRY.register("pneumonia", PneumoniaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GLIOBLASTOMA_STAGE_1 = REGISTRY.register("glioblastoma_stage_1", GlioblastomaStage1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GLIOBLASTOMA_STAGE_2 = REGISTRY.register("glioblastoma_stage_2", GlioblastomaStage2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GLIOBLASTOMA_STAGE_3 = REGISTRY.register("glioblastoma_stage_3", GlioblastomaStage3MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GLIOBLASTOMA_STAGE_4 = REGISTRY.register("glioblastoma_stage_4", GlioblastomaStage4MobEffect::new);
	/**
	 * Its id is hmr:confusion, so it never matches an effect with the same path in another
	 * namespace, including the game's built-in effects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CONFUSION = REGISTRY.register("confusion", ConfusionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SEIZURE = REGISTRY.register("seizure", SeizureMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_CONVULSANT = REGISTRY.register("anti_convulsant", AntiConvulsantMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEADACHE = REGISTRY.register("headache", HeadacheMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MUSCLE_PAIN = REGISTRY.register("muscle_pain", MusclePainMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SARCOMA_STAGE_1 = REGISTRY.register("sarcoma_stage_1", SarcomaStage1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SARCOMA_STAGE_2 = REGISTRY.register("sarcoma_stage_2", SarcomaStage2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SARCOMA_STAGE_3 = REGISTRY.register("sarcoma_stage_3", SarcomaStage3MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SARCOMA_STAGE_4 = REGISTRY.register("sarcoma_stage_4", SarcomaStage4MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEUKEMIA_STAGE_1 = REGISTRY.register("leukemia_stage_1", LeukemiaStage1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEUKEMIA_STAGE_2 = REGISTRY.register("leukemia_stage_2", LeukemiaStage2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEUKEMIA_STAGE_3 = REGISTRY.register("leukemia_stage_3", LeukemiaStage3MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEUKEMIA_STAGE_4 = REGISTRY.register("leukemia_stage_4", LeukemiaStage4MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MELANOMA_STAGE_1 = REGISTRY.register("melanoma_stage_1", MelanomaStage1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MELANOMA_STAGE_2 = REGISTRY.register("melanoma_stage_2", MelanomaStage2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MELANOMA_STAGE_3 = REGISTRY.register("melanoma_stage_3", MelanomaStage3MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MELANOMA_STAGE_4 = REGISTRY.register("melanoma_stage_4", MelanomaStage4MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ASTROCYTOMA_STAGE_1 = REGISTRY.register("astrocytoma_stage_1", AstrocytomaStage1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ASTROCYTOMA_STAGE_2 = REGISTRY.register("astrocytoma_stage_2", AstrocytomaStage2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ASTROCYTOMA_STAGE_3 = REGISTRY.register("astrocytoma_stage_3", AstrocytomaStage3MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ASTROCYTOMA_STAGE_4 = REGISTRY.register("astrocytoma_stage_4", AstrocytomaStage4MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RUNNY_NOSE = REGISTRY.register("runny_nose", RunnyNoseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TISSUE_EFFECT = REGISTRY.register("tissue_effect", TissueEffectMobEffect::new);
	/**
	 * Effects whose paths end in _ab_effect, _ct_effect, _af_effect, _av_effect, _ap_effect or
	 * _ar_effect, from here down to the last holder, have no branch in expireEffects. Their
	 * removal or expiry still reaches both listeners but falls through the whole chain without a
	 * call.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> AMOXICILLIN_AB_EFFECT = REGISTRY.register("amoxicillin_ab_effect", AmoxicillinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CIPROFLOXACIN_AB_EFFECT = REGISTRY.register("ciprofloxacin_ab_effect", CiprofloxacinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CYTOXAN_CT_EFFECT = REGISTRY.register("cytoxan_ct_effect", CytoxanCTEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADENOCARCINOMA_CT_EFFECT = REGISTRY.register("adenocarcinoma_ct_effect", AdenocarcinomaCTEffectMobEffect::new);
	/**
	 * VANCOMYCIN_10_AB_EFFECT and VANCOMYCIN_3_AB_EFFECT, registered further down, are distinct
	 * effects with their own paths and classes, so a test for one never matches the other. The
	 * digits are part of both the field name and the path.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VANCOMYCIN_10_AB_EFFECT = REGISTRY.register("vancomycin_10_ab_effect", Vancomycin10ABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DOXYCYCLINE_AB_EFFECT = REGISTRY.register("doxycycline_ab_effect", DoxycyclineABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GLIOBLASTOMA_CT_EFFECT = REGISTRY.register("glioblastoma_ct_effect", GlioblastomaCTEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SARCOMA_CT_EFFECT = REGISTRY.register("sarcoma_ct_effect", SarcomaCTEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEUKEMIA_CT_EFFECT = REGISTRY.register("leukemia_ct_effect", LeukemiaCTEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MELANOMA_CT_EFFECT = REGISTRY.register("melanoma_ct_effect", MelanomaCTEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ASTROCYTOMA_CT_EFFECT = REGISTRY.register("astrocytoma_ct_effect", AstrocytomaCTEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DOXORUBICIN_CT_EFFECT = REGISTRY.register("doxorubicin_ct_effect", DoxorubicinCTEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AMPICILLIN_AB_EFFECT = REGISTRY.register("ampicillin_ab_effect", AmpicillinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CEPHALEXIN_AB_EFFECT = REGISTRY.register("cephalexin_ab_effect", CephalexinABEffectMobEffect::new);
	/**
	 * SNEEZING, RED_EYE, CHILLS and the two back pain effects are not tested in expireEffects,
	 * unlike REDNESS, RASH and the other effects sent to the shared
	 * DifficultyBreathingEffectExpiresProcedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SNEEZING = REGISTRY.register("sneezing", SneezingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RED_EYE = REGISTRY.register("red_eye", RedEyeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHILLS = REGISTRY.register("chills", ChillsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LOWER_BACK_PAIN = REGISTRY.register("lower_back_pain", LowerBackPainMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> UPPER_BACK_PAIN = REGISTRY.register("upper_back_pain", UpperBackPainMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_MALARIALS = REGISTRY.register("anti_malarials", AntiMalarialsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNOSUPRESSOR = REGISTRY.register("immunosupressor", ImmunosupressorMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNE_RESPONSE_INHIBITOR = REGISTRY.register("immune_response_inhibitor", ImmuneResponseInhibitorMobEffect::new);
	/**
	 * LOW_BLOOD_PRESSURE and EXTREMELY_LOW_BLOOD_PRESSURE further down are separate effects, and
	 * neither is tested in expireEffects; HIGH_BLOOD_PRESSURE above is likewise untested.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LOW_BLOOD_PRESSURE = REGISTRY.register("low_blood_pressure", LowBloodPressureMobEffect::new);
	/**
	 * When CYTOKINE_STORM ends, expireEffects runs CytokineExpireProtocolProcedure, whose name
	 * leaves out the word Storm. Search for that class name rather than one matching the field.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CYTOKINE_STORM = REGISTRY.register("cytokine_storm", CytokineStormMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RAPID_BREATHING = REGISTRY.register("rapid_breathing", RapidBreathingMobEffect::new);
	/**
	 * DIFFICULTY_BREATHING has a branch in expireEffects and runs
	 * DifficultyBreathingEffectExpiresProcedure. Several effects registered after it reuse the
	 * same procedure; they are listed at the REDNESS branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DIFFICULTY_BREATHING = REGISTRY.register("difficulty_breathing", DifficultyBreathingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DISORIENTATED = REGISTRY.register("disorientated", DisorientatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DELERIUM = REGISTRY.register("delerium", DeleriumMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MOTTLING = REGISTRY.register("mottling", MottlingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EXTREMELY_LOW_BLOOD_PRESSURE = REGISTRY.register("extremely_low_blood_pressure", ExtremelyLowBloodPressureMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ORGAN_FAILURE = REGISTRY.register("organ_failure", OrganFailureMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STREPTOMYCIN_AB_EFFECT = REGISTRY.register("streptomycin_ab_effect", StreptomycinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AMIKACIN_AB_EFFECT = REGISTRY.register("amikacin_ab_effect", AmikacinABEffectMobEffect::new);
	/**
	 * MSSA, MRSA and VRSA each have their own expiry procedure in expireEffects
	 * (MSSAExpireProtocolProcedure, MRSAExpireProtocolProcedure and VRSAExpireProtocolProcedure),
	 * so the three can be changed independently.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MSSA = REGISTRY.register("mssa", MSSAMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> REDNESS = REGISTRY.register("redness", RednessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TACHYCARDIA = REGISTRY.register("tachycardia", TachycardiaMobEffect::new);
	/**
	 * SEPTIC_RASH and RASH, five lines apart, are separate effects, but both run the same
	 * procedure when they end.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SEPTIC_RASH = REGISTRY.register("septic_rash", SepticRashMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SEPTIC_SHOCK_REDUCTER = REGISTRY.register("septic_shock_reducter", SepticShockReducterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MRSA = REGISTRY.register("mrsa", MRSAMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CEFTRIAXONE_AB_EFFECT = REGISTRY.register("ceftriaxone_ab_effect", CeftriaxoneABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NMENINGITIDIS = REGISTRY.register("nmeningitidis", NmeningitidisMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RASH = REGISTRY.register("rash", RashMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEVOFLOXACIN_AB_EFFECT = REGISTRY.register("levofloxacin_ab_effect", LevofloxacinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEGIONELLA = REGISTRY.register("legionella", LegionellaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CUT = REGISTRY.register("cut", CutMobEffect::new);
	/**
	 * expireEffects calls PAeruginosaExpireProtocolProcedure for this effect, a shortened name
	 * that does not match the field.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PSEUDOMONAS_AERUGINOSA = REGISTRY.register("pseudomonas_aeruginosa", PseudomonasAeruginosaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RIFAMPICIN_AB_EFFECT = REGISTRY.register("rifampicin_ab_effect", RifampicinABEffectMobEffect::new);
	/**
	 * The procedure run for E_COLI is spelt EcoliExpireProtocolProcedure, with a lower-case c and
	 * no separator, unlike the field and path.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> E_COLI = REGISTRY.register("e_coli", EColiMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STOMACH_CRAMPS = REGISTRY.register("stomach_cramps", StomachCrampsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NUMBNESS = REGISTRY.register("numbness", NumbnessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PARALYSIS = REGISTRY.register("paralysis", ParalysisMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MEROPENEM_AB_EFFECT = REGISTRY.register("meropenem_ab_effect", MeropenemABEffectMobEffect::new);
	/**
	 * Unlike the other _ab_effect paths, this one runs the letters together as tmpsmxab_effect.
	 * The field is TMPSMXAB_EFFECT while its class is TMPSMXABEffectMobEffect, and it has no
	 * branch in expireEffects either.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TMPSMXAB_EFFECT = REGISTRY.register("tmpsmxab_effect", TMPSMXABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COLISTIN_AB_EFFECT = REGISTRY.register("colistin_ab_effect", ColistinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENTEROBACTER = REGISTRY.register("enterobacter", EnterobacterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STREPTOCOCCUS = REGISTRY.register("streptococcus", StreptococcusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AMPHOTERICIN_AF_EFFECT = REGISTRY.register("amphotericin_af_effect", AmphotericinAFEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHOLERA = REGISTRY.register("cholera", CholeraMobEffect::new);
	/**
	 * TUBERCULOSIS and DORMANT_TB are separate effects, and expireEffects gives each its own
	 * procedure, TuberculosisExpireProtocolProcedure and DormantTBExpireProtocolProcedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TUBERCULOSIS = REGISTRY.register("tuberculosis", TuberculosisMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DORMANT_TB = REGISTRY.register("dormant_tb", DormantTBMobEffect::new);
	/**
	 * BLACK_PLAGUE has its own procedure in expireEffects, while SWOLLEN_LYMPH_NODES on the next
	 * line has none.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLACK_PLAGUE = REGISTRY.register("black_plague", BlackPlagueMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SWOLLEN_LYMPH_NODES = REGISTRY.register("swollen_lymph_nodes", SwollenLymphNodesMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SALMONELLA = REGISTRY.register("salmonella", SalmonellaMobEffect::new);
	/**
	 * RSV ends through RSVExpireProtocolProcedure, while RSV_ANTIVIRAL on the next line has no
	 * branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RSV = REGISTRY.register("rsv", RSVMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RSV_ANTIVIRAL = REGISTRY.register("rsv_antiviral", RSVAntiviralMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ROTAVIRUS = REGISTRY.register("rotavirus", RotavirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENTEROVIRUS = REGISTRY.register("enterovirus", EnterovirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AMLODIPINE_EFFECT = REGISTRY.register("amlodipine_effect", AmlodipineEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NIVOLUMAB_EFFECT = REGISTRY.register("nivolumab_effect", NivolumabEffectMobEffect::new);
	/**
	 * Of the rabies-related registrations here, DORMANT_RABIES, ANIMAL_RABIES and HUMAN_LYSSAVIRUS
	 * have branches in expireEffects; HYDROPHOBIA and RABIES_VACCINE_EFFECT do not.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DORMANT_RABIES = REGISTRY.register("dormant_rabies", DormantRabiesMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANIMAL_RABIES = REGISTRY.register("animal_rabies", AnimalRabiesMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HUMAN_LYSSAVIRUS = REGISTRY.register("human_lyssavirus", HumanLyssavirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HYDROPHOBIA = REGISTRY.register("hydrophobia", HydrophobiaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RABIES_VACCINE_EFFECT = REGISTRY.register("rabies_vaccine_effect", RabiesVaccineEffectMobEffect::new);
	/**
	 * KLEBSIELLA and ENTEROCOCCUS each have their own procedure; LINEZOLID_AB_EFFECT and
	 * DAPTOMYCIN_AB_EFFECT after them have none.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> KLEBSIELLA = REGISTRY.register("klebsiella", KlebsiellaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENTEROCOCCUS = REGISTRY.register("enterococcus", EnterococcusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LINEZOLID_AB_EFFECT = REGISTRY.register("linezolid_ab_effect", LinezolidABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DAPTOMYCIN_AB_EFFECT = REGISTRY.register("daptomycin_ab_effect", DaptomycinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NAEGLERIA_FOWLERI = REGISTRY.register("naegleria_fowleri", NaegleriaFowleriMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PENICILLIN_AB_EFFECT = REGISTRY.register("penicillin_ab_effect", PenicillinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CEFTAROLINE_AB_EFFECT = REGISTRY.register("ceftaroline_ab_effect", CeftarolineABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STENOTROPHOMONAS = REGISTRY.register("stenotrophomonas", StenotrophomonasMobEffect::new);
	/**
	 * This is the avian effect that expireEffects tests, running
	 * AvianInfluenzaExpireProtocolProcedure; see AVIAN_FLU above for the one that is not tested.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> AVIAN_INFLUENZA = REGISTRY.register("avian_influenza", AvianInfluenzaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VRSA = REGISTRY.register("vrsa", VRSAMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VANCOMYCIN_3_AB_EFFECT = REGISTRY.register("vancomycin_3_ab_effect", Vancomycin3ABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WEST_NILE_VIRUS = REGISTRY.register("west_nile_virus", WestNileVirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PERTUSSIS = REGISTRY.register("pertussis", PertussisMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AZITHROMYCIN_AB_EFFECT = REGISTRY.register("azithromycin_ab_effect", AzithromycinABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHRONIC_PAIN = REGISTRY.register("chronic_pain", ChronicPainMobEffect::new);
	/**
	 * VECURONIUM_PARALYTIC_EFFECT is a separate effect from PARALYSIS above, and neither is tested
	 * in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VECURONIUM_PARALYTIC_EFFECT = REGISTRY.register("vecuronium_paralytic_effect", VecuroniumParalyticEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NEOSTIGMINE_AP_EFFECT = REGISTRY.register("neostigmine_ap_effect", NeostigmineAPEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BRADYCARDIA = REGISTRY.register("bradycardia", BradycardiaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ALBUTEROL_AR_EFFECT = REGISTRY.register("albuterol_ar_effect", AlbuterolAREffectMobEffect::new);
	/**
	 * MALARIA ends through MalariaExpireProtocolProcedure; ANTI_MALARIALS, registered much
	 * earlier, has no branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MALARIA = REGISTRY.register("malaria", MalariaMobEffect::new);
	/**
	 * Its procedure uses the short form RRV: expireEffects calls RRVExpireProtocolProcedure when
	 * this effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ROSS_RIVER_VIRUS = REGISTRY.register("ross_river_virus", RossRiverVirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TIGECYCLINE_AB_EFFECT = REGISTRY.register("tigecycline_ab_effect", TigecyclineABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CEFEPIME_AB_EFFECT = REGISTRY.register("cefepime_ab_effect", CefepimeABEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AZTREONAM_AB_EFFECT = REGISTRY.register("aztreonam_ab_effect", AztreonamABEffectMobEffect::new);
	/**
	 * EBOLA has a branch calling EbolaExpireProtocolProcedure; ANTI_EBOLA_AV_EFFECT and
	 * EBOLA_VACCINE_EFFECT on the next two lines do not.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> EBOLA = REGISTRY.register("ebola", EbolaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_EBOLA_AV_EFFECT = REGISTRY.register("anti_ebola_av_effect", AntiEbolaAVEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EBOLA_VACCINE_EFFECT = REGISTRY.register("ebola_vaccine_effect", EbolaVaccineEffectMobEffect::new);
	/**
	 * YELLOW_FEVER_VIRUS is the last effect tested in expireEffects and runs
	 * YellowFeverExpireProtocolProcedure, whose name drops Virus.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> YELLOW_FEVER_VIRUS = REGISTRY.register("yellow_fever_virus", YellowFeverVirusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JAUNDICE = REGISTRY.register("jaundice", JaundiceMobEffect::new);
	/**
	 * A new effect is added by appending another holder like these. It gets a follow-up procedure
	 * on removal or expiry only if a matching branch is also added to expireEffects, since nothing
	 * else in this class reacts to an effect ending.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> YELLOW_FEVER_VACCINE_EFFECT = REGISTRY.register("yellow_fever_vaccine_effect", YellowFeverVaccineEffectMobEffect::new);

	/**
	 * Removal before an effect has run its course, for example through removeEffect or by clearing
	 * all effects, goes through the same dispatcher as natural expiry. Each procedure in
	 * expireEffects therefore runs whichever way its effect ends.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// For a Remove event the instance can be null, for example when removal is requested for
		// an effect the entity does not currently have. Skipping the call then keeps expireEffects
		// from calling getEffect on null.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			// getEntity gives the living entity that lost the effect; it is passed on as a plain
			// Entity, the type expireEffects takes.
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Posted when an effect's duration runs out on its own. Both listeners pass identical
	 * arguments to expireEffects, so nothing below can tell natural expiry apart from early
	 * removal.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Guarded the same way as in onEffectRemoved, so expireEffects only ever receives a
		// non-null instance and need not check again.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			// The same call as in onEffectRemoved; an effect that times out reaches its procedure
			// through this path.
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Maps an ending effect to its follow-up procedure. Each branch tests whether the effect held
	 * by the instance is the registered effect behind one of the holders above; the first true
	 * test runs that procedure's execute(entity), and the chain stops there. Only the entity is
	 * passed on, so no procedure can see the ending instance's amplifier or remaining duration.
	 * Because all registry paths above differ, at most one branch can be true, and branch order
	 * changes only how many tests run before a match.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// Effects that have no test in this chain, such as COVID_19, LYSSAVIRUS, the cancer stages
		// and every _ab_effect and _ct_effect, drop off the end without any call.
		if (effectInstance.getEffect().is(FLU)) {
			FluEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(RHINOVIRUS)) {
			RhinovirusExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ADENOVIRUS)) {
			AdenovirusExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(H_1_N_1)) {
			H1N1ExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CYTOKINE_STORM)) {
			CytokineExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(DIFFICULTY_BREATHING)) {
			DifficultyBreathingEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(MSSA)) {
			MSSAExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(REDNESS)) {
			// REDNESS reuses DifficultyBreathingEffectExpiresProcedure, and so do TACHYCARDIA,
			// SEPTIC_RASH, RASH, STOMACH_CRAMPS and NUMBNESS below. Counting DIFFICULTY_BREATHING,
			// seven effects share one procedure, so a change to it alters what happens when any of
			// the seven ends. Giving one of them different behaviour means pointing its branch at
			// another procedure.
			DifficultyBreathingEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(TACHYCARDIA)) {
			DifficultyBreathingEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SEPTIC_RASH)) {
			DifficultyBreathingEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(MRSA)) {
			MRSAExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(NMENINGITIDIS)) {
			NmeningitidisExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(RASH)) {
			DifficultyBreathingEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(LEGIONELLA)) {
			LegionellaExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(PSEUDOMONAS_AERUGINOSA)) {
			PAeruginosaExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(E_COLI)) {
			EcoliExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(STOMACH_CRAMPS)) {
			DifficultyBreathingEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(NUMBNESS)) {
			DifficultyBreathingEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ENTEROBACTER)) {
			EnterobacterExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(STREPTOCOCCUS)) {
			StreptococcusExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(CHOLERA)) {
			CholeraExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(TUBERCULOSIS)) {
			TuberculosisExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(DORMANT_TB)) {
			// This procedure is shared with ANIMAL_RABIES below.
			// DORMANT_RABIES, on the other hand, has a procedure of its own.
			DormantTBExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BLACK_PLAGUE)) {
			BlackPlagueExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SALMONELLA)) {
			SalmonellaExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(RSV)) {
			RSVExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ROTAVIRUS)) {
			RotavirusExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ENTEROVIRUS)) {
			EnterovirusExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(DORMANT_RABIES)) {
			DormantRabiesExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ANIMAL_RABIES)) {
			// Editing DormantTBExpireProtocolProcedure therefore also changes what happens when
			// ANIMAL_RABIES ends, while the DORMANT_RABIES branch just above is unaffected.
			DormantTBExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(HUMAN_LYSSAVIRUS)) {
			// The only route into LyssavirusExpireProtocolProcedure; the effects registered as
			// LYSSAVIRUS and LYSSAVIRUS_WOLF are not tested anywhere in this chain.
			LyssavirusExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(KLEBSIELLA)) {
			KlebsiellaExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ENTEROCOCCUS)) {
			EnterococcusExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(NAEGLERIA_FOWLERI)) {
			NaegleriaFowleriExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(STENOTROPHOMONAS)) {
			StenotrophomonasExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(AVIAN_INFLUENZA)) {
			AvianInfluenzaExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(VRSA)) {
			VRSAExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(WEST_NILE_VIRUS)) {
			WestNileVirusExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(PERTUSSIS)) {
			PertussisExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(MALARIA)) {
			MalariaExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ROSS_RIVER_VIRUS)) {
			RRVExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(EBOLA)) {
			EbolaExpireProtocolProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(YELLOW_FEVER_VIRUS)) {
			// There is no final else, so an effect that matches none of the tests is ignored
			// without logging or error; JAUNDICE and YELLOW_FEVER_VACCINE_EFFECT, registered next
			// to YELLOW_FEVER_VIRUS, end that way.
			YellowFeverExpireProtocolProcedure.execute(entity);
		}
	}
}
