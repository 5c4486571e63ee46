/*
 * Keeps a per-player record of health and infection state, saves it with the player as a NeoForge
 * data attachment, and copies it to that player's client. PLAYER_VARIABLES registers the record
 * type. The server-side handlers in EventBusVariableHandlers push a full snapshot on login,
 * respawn and dimension change, and carry values across when the player entity is replaced. Each
 * push builds a PlayerVariablesSyncMessage whose codec turns the record into an NBT compound and
 * back. The client handler then copies the decoded values into its own attachment on the main
 * thread. Field names double as NBT keys, so serializeNBT, deserializeNBT and clonePlayer all have
 * to be kept in step when fields change.
 */
package net.mcreator.hmr.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.hmr.HmrMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The annotation places init on the mod event bus, which is where lifecycle setup events such as
 * FMLCommonSetupEvent are posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HmrModVariables {
    /**
     * Deferred register for attachment types under the hmr namespace. Entries added to it become
     * real attachment types only once the register is hooked to the mod event bus during startup.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES,
            "hmr");
    /**
     * AttachmentType.serializable makes NeoForge save and load this attachment with the entity
     * through PlayerVariables' serializeNBT and deserializeNBT. The factory gives a player a fresh
     * all-default record the first time getData is called for them.
     */
    public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
            () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
    /**
     * Static and mutable, so one list is shared by every player and world in the process. It holds
     * untyped entries and is neither saved nor synced by the code here.
     */
    public static List<Object> AdenovirusDiseasePool = new ArrayList<>();

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Runs once during common setup and hands the sync payload's type, codec and handler to
        // HmrMod.addNetworkMessage. The sync sends in the handlers below rely on the payload being
        // known by then.
        HmrMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
    }

    /**
     * No bus is named, so these handlers listen on the game event bus rather than the mod bus used
     * by the outer class.
     */
    @EventBusSubscriber
    public static class EventBusVariableHandlers {
        @SubscribeEvent
        public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
            // The ServerPlayer check keeps the send on the logical server, and a client-side
            // player seen by the same event is skipped. On login this delivers the saved values;
            // until then the client's own attachment holds only defaults.
            if (event.getEntity() instanceof ServerPlayer player)
                player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
        }

        @SubscribeEvent
        public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
            // After a respawn the player is a new entity whose record was just set by clonePlayer.
            // This send is what gets those values to the client.
            if (event.getEntity() instanceof ServerPlayer player)
                player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
        }

        @SubscribeEvent
        public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
            // A dimension change also triggers a full snapshot, keeping the client's copy in step
            // across the move.
            if (event.getEntity() instanceof ServerPlayer player)
                player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
        }

        @SubscribeEvent
        public static void clonePlayer(PlayerEvent.Clone event) {
            // getOriginal is the entity being replaced. Calling getData on it creates a default
            // record if none was attached, so a value is always returned here.
            PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
            // A new record is built instead of reusing the original, so the old and new entities
            // never share one mutable object.
            PlayerVariables clone = new PlayerVariables();
            // The five immunity values are copied on every clone, including after death, so they
            // are the only state that outlasts dying.
            clone.RhinovirusImmunity = original.RhinovirusImmunity;
            clone.AdenovirusImmunity = original.AdenovirusImmunity;
            clone.SwineFluImmunity = original.SwineFluImmunity;
            clone.InfluenzaImmunity = original.InfluenzaImmunity;
            clone.AvianFluImmunity = original.AvianFluImmunity;
            // The rest is kept only when the clone is not caused by death, such as a return from
            // the End. After a death, those fields stay at their initializer values. For example,
            // an original with RhinovirusImmunity 3.5 and isInfected true gives a clone with 3.5
            // and false after death, but 3.5 and true otherwise. Any field left out of both copy
            // lists resets on every clone, death or not.
            if (!event.isWasDeath()) {
                clone.IsHigh = original.IsHigh;
                clone.isInfected = original.isInfected;
                clone.influenzaInfectionIntensity = original.influenzaInfectionIntensity;
                clone.infectionType = original.infectionType;
                clone.hasCondition = original.hasCondition;
                clone.hasCancer = original.hasCancer;
                clone.infectionStage = original.infectionStage;
                clone.infectionLength = original.infectionLength;
                clone.maxInfluenzaInfectionIntensity = original.maxInfluenzaInfectionIntensity;
                clone.canLoop = original.canLoop;
                clone.iterator = original.iterator;
                clone.counter = original.counter;
                clone.finalCalculation = original.finalCalculation;
                clone.canDecrease = original.canDecrease;
                clone.rhinovirusInfectionIntensity = original.rhinovirusInfectionIntensity;
                clone.maxRhinovirusInfectionIntensity = original.maxRhinovirusInfectionIntensity;
                clone.viralStrain = original.viralStrain;
                clone.adenovirusInfectionIntensity = original.adenovirusInfectionIntensity;
                clone.maxAdenovirusInfectionIntensity = original.maxAdenovirusInfectionIntensity;
                clone.swineInfectionIntensity = original.swineInfectionIntensity;
                clone.maxSwineInfectionIntensity = original.maxSwineInfectionIntensity;
                clone.avianInfectionIntensity = original.avianInfectionIntensity;
                clone.maxAvianInfectionIntensity = original.maxAvianInfectionIntensity;
                clone.ImmuneSystemStrength = original.ImmuneSystemStrength;
                clone.maxImmuneSystemStrength = original.maxImmuneSystemStrength;
                clone.isImmuneSystemWeakening = original.isImmuneSystemWeakening;
                clone.diseaseInducedByInfection = original.diseaseInducedByInfection;
                clone.InfectionStrain = original.InfectionStrain;
                clone.Disease = original.Disease;
                clone.maxImmuneResponse = original.maxImmuneResponse;
                clone.ImmunoResponse = original.ImmunoResponse;
                clone.maxCytokineStormStrength = original.maxCytokineStormStrength;
                clone.CytokineStormStrength = original.CytokineStormStrength;
                clone.MSSAintensity = original.MSSAintensity;
                clone.septic = original.septic;
                clone.septicshock = original.septicshock;
                clone.abeffectiveness = original.abeffectiveness;
                clone.MRSAintensity = original.MRSAintensity;
                clone.NmeningitidisIntensity = original.NmeningitidisIntensity;
                clone.legionellaintensity = original.legionellaintensity;
                clone.PAeruginosaIntensity = original.PAeruginosaIntensity;
                clone.brainDamage = original.brainDamage;
                clone.EcoliIntensity = original.EcoliIntensity;
                clone.nephroToxicity = original.nephroToxicity;
                clone.systemAntibiotics = original.systemAntibiotics;
                clone.EnterobacterIntensity = original.EnterobacterIntensity;
                clone.streptococcusIntensity = original.streptococcusIntensity;
                clone.choleraIntensity = original.choleraIntensity;
                clone.tbIntensity = original.tbIntensity;
                clone.plagueIntensity = original.plagueIntensity;
                clone.salmonellaIntensity = original.salmonellaIntensity;
                clone.rsvIntensity = original.rsvIntensity;
                clone.rsvMaxIntensity = original.rsvMaxIntensity;
                clone.rotavirusIntensity = original.rotavirusIntensity;
                clone.rotavirusMaxIntensity = original.rotavirusMaxIntensity;
                clone.enterovirusMaxIntensity = original.enterovirusMaxIntensity;
                clone.enterovirusIntensity = original.enterovirusIntensity;
                clone.lyssavirusMaxIntensity = original.lyssavirusMaxIntensity;
                clone.lyssavirusIntensity = original.lyssavirusIntensity;
                clone.mdr = original.mdr;
                clone.klebsiellaMaxIntensity = original.klebsiellaMaxIntensity;
                clone.klebsiellaIntensity = original.klebsiellaIntensity;
                clone.smdr = original.smdr;
                clone.enterococcusIntensity = original.enterococcusIntensity;
                clone.nfIntensity = original.nfIntensity;
                clone.stpmIntensity = original.stpmIntensity;
                clone.avianinfluenzaMaxIntensity = original.avianinfluenzaMaxIntensity;
                clone.avianinfluenzaIntensity = original.avianinfluenzaIntensity;
                clone.vrsaIntensity = original.vrsaIntensity;
                clone.wnvMaxIntensity = original.wnvMaxIntensity;
                clone.wnvIntensity = original.wnvIntensity;
                clone.pertussisIntensity = original.pertussisIntensity;
                clone.opioidsaturation = original.opioidsaturation;
                clone.globalCounter = original.globalCounter;
                clone.malariaMaxIntensity = original.malariaMaxIntensity;
                clone.malariaIntensity = original.malariaIntensity;
                clone.rrvMaxIntensity = original.rrvMaxIntensity;
                clone.rrvIntensity = original.rrvIntensity;
                clone.ebolaMaxIntensity = original.ebolaMaxIntensity;
                clone.ebolaIntensity = original.ebolaIntensity;
                clone.ebolaVaccinated = original.ebolaVaccinated;
                clone.yellowfeverMaxIntensity = original.yellowfeverMaxIntensity;
                clone.yellowfeverIntensity = original.yellowfeverIntensity;
                clone.yellowfeverVaccinated = original.yellowfeverVaccinated;
            }
            // Swaps in the clone as the new entity's attachment. Nothing is sent to the client
            // here; the respawn handler's sync carries the values over.
            event.getEntity().setData(PLAYER_VARIABLES, clone);
        }
    }

    /**
     * Mutable per-player record whose public fields are read and written directly by other code.
     * It serves both as the attachment's value and as the sync payload's body. Fresh all-default
     * instances come from the attachment factory, the packet decoder and clonePlayer.
     */
    public static class PlayerVariables implements INBTSerializable<CompoundTag> {
        /**
         * Booleans start false and numbers start at 0. No range is enforced anywhere here, so any
         * double, negatives included, is stored, saved and synced as is.
         */
        public boolean IsHigh = false;
        public boolean isInfected = false;
        public double influenzaInfectionIntensity = 0;
        /**
         * String fields start as a string holding two double-quote characters. Code that tests for
         * the initial value must compare against that exact text.
         */
        public String infectionType = "\"\"";
        public boolean hasCondition = false;
        public boolean hasCancer = false;
        public double infectionStage = 0;
        public double infectionLength = 0;
        public double maxInfluenzaInfectionIntensity = 0;
        public boolean canLoop = false;
        public double iterator = 0;
        public double counter = 0;
        public double finalCalculation = 0;
        public boolean canDecrease = false;
        public double rhinovirusInfectionIntensity = 0;
        public double maxRhinovirusInfectionIntensity = 0;
        public String viralStrain = "\"\"";
        public double adenovirusInfectionIntensity = 0;
        public double maxAdenovirusInfectionIntensity = 0;
        public double swineInfectionIntensity = 0;
        public double maxSwineInfectionIntensity = 0;
        public double avianInfectionIntensity = 0;
        public double maxAvianInfectionIntensity = 0;
        public double ImmuneSystemStrength = 0;
        public double maxImmuneSystemStrength = 0;
        public boolean isImmuneSystemWeakening = false;
        public String diseaseInducedByInfection = "\"\"";
        public String InfectionStrain = "\"\"";
        /**
         * The immunity fields are the only ones clonePlayer carries over after a death.
         */
        public double RhinovirusImmunity = 0;
        public double AdenovirusImmunity = 0;
        public double SwineFluImmunity = 0;
        public double InfluenzaImmunity = 0;
        public double AvianFluImmunity = 0;
        public String Disease = "\"\"";
        public double maxImmuneResponse = 0;
        public double ImmunoResponse = 0;
        public double maxCytokineStormStrength = 0;
        public double CytokineStormStrength = 0;
        public double MSSAintensity = 0;
        public boolean septic = false;
        public boolean septicshock = false;
        public double abeffectiveness = 0;
        public double MRSAintensity = 0;
        public double NmeningitidisIntensity = 0;
        public double legionellaintensity = 0;
        public double PAeruginosaIntensity = 0;
        public double brainDamage = 0;
        public double EcoliIntensity = 0;
        public double nephroToxicity = 0;
        public double systemAntibiotics = 0;
        public double EnterobacterIntensity = 0;
        public double streptococcusIntensity = 0;
        public double choleraIntensity = 0;
        public double tbIntensity = 0;
        public double plagueIntensity = 0;
        public double salmonellaIntensity = 0;
        public double rsvIntensity = 0;
        public double rsvMaxIntensity = 0;
        public double rotavirusIntensity = 0;
        public double rotavirusMaxIntensity = 0;
        public double enterovirusMaxIntensity = 0;
        public double enterovirusIntensity = 0;
        public double lyssavirusMaxIntensity = 0;
        public double lyssavirusIntensity = 0;
        public boolean mdr = false;
        public double klebsiellaMaxIntensity = 0;
        public double klebsiellaIntensity = 0;
        public boolean smdr = false;
        public double enterococcusIntensity = 0;
        public double nfIntensity = 0;
        public double stpmIntensity = 0;
        public double avianinfluenzaMaxIntensity = 0;
        public double avianinfluenzaIntensity = 0;
        public double vrsaIntensity = 0;
        public double wnvMaxIntensity = 0;
        public double wnvIntensity = 0;
        public double pertussisIntensity = 0;
        public double opioidsaturation = 0;
        public double globalCounter = 0;
        public double malariaMaxIntensity = 0;
        public double malariaIntensity = 0;
        public double rrvMaxIntensity = 0;
        public double rrvIntensity = 0;
        public double ebolaMaxIntensity = 0;
        public double ebolaIntensity = 0;
        /**
         * Vaccination flags are lost on death like the other non-immunity fields, because
         * clonePlayer copies them only on non-death clones.
         */
        public boolean ebolaVaccinated = false;
        public double yellowfeverMaxIntensity = 0;
        public double yellowfeverIntensity = 0;
        public boolean yellowfeverVaccinated = false;

        /**
         * Writes each field into a new compound under a key spelled exactly like the field name;
         * the lookup provider is not used. The same output serves both saving and the sync packet,
         * so renaming a key breaks existing saves and the client's reading alike.
         */
        @Override
        public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
            // A new compound is made on each call, so the caller owns it and later changes to the
            // fields do not alter it.
            CompoundTag nbt = new CompoundTag();
            nbt.putBoolean("IsHigh", IsHigh);
            nbt.putBoolean("isInfected", isInfected);
            nbt.putDouble("influenzaInfectionIntensity", influenzaInfectionIntensity);
            // String fields must be non-null before saving or syncing, because an NBT string tag
            // cannot hold null.
            nbt.putString("infectionType", infectionType);
            nbt.putBoolean("hasCondition", hasCondition);
            nbt.putBoolean("hasCancer", hasCancer);
            nbt.putDouble("infectionStage", infectionStage);
            nbt.putDouble("infectionLength", infectionLength);
            nbt.putDouble("maxInfluenzaInfectionIntensity", maxInfluenzaInfectionIntensity);
            nbt.putBoolean("canLoop", canLoop);
            nbt.putDouble("iterator", iterator);
            nbt.putDouble("counter", counter);
            nbt.putDouble("finalCalculation", finalCalculation);
            nbt.putBoolean("canDecrease", canDecrease);
            nbt.putDouble("rhinovirusInfectionIntensity", rhinovirusInfectionIntensity);
            nbt.putDouble("maxRhinovirusInfectionIntensity", maxRhinovirusInfectionIntensity);
            nbt.putString("viralStrain", viralStrain);
            nbt.putDouble("adenovirusInfectionIntensity", adenovirusInfectionIntensity);
            nbt.putDouble("maxAdenovirusInfectionIntensity", maxAdenovirusInfectionIntensity);
            nbt.putDouble("swineInfectionIntensity", swineInfectionIntensity);
            nbt.putDouble("maxSwineInfectionIntensity", maxSwineInfectionIntensity);
            nbt.putDouble("avianInfectionIntensity", avianInfectionIntensity);
            nbt.putDouble("maxAvianInfectionIntensity", maxAvianInfectionIntensity);
            nbt.putDouble("ImmuneSystemStrength", ImmuneSystemStrength);
            nbt.putDouble("maxImmuneSystemStrength", maxImmuneSystemStrength);
            nbt.putBoolean("isImmuneSystemWeakening", isImmuneSystemWeakening);
            nbt.putString("diseaseInducedByInfection", diseaseInducedByInfection);
            nbt.putString("InfectionStrain", InfectionStrain);
            nbt.putDouble("RhinovirusImmunity", RhinovirusImmunity);
            nbt.putDouble("AdenovirusImmunity", AdenovirusImmunity);
            nbt.putDouble("SwineFluImmunity", SwineFluImmunity);
            nbt.putDouble("InfluenzaImmunity", InfluenzaImmunity);
            nbt.putDouble("AvianFluImmunity", AvianFluImmunity);
            nbt.putString("Disease", Disease);
            nbt.putDouble("maxImmuneResponse", maxImmuneResponse);
            nbt.putDouble("ImmunoResponse", ImmunoResponse);
            nbt.putDouble("maxCytokineStormStrength", maxCytokineStormStrength);
            nbt.putDouble("CytokineStormStrength", CytokineStormStrength);
            nbt.putDouble("MSSAintensity", MSSAintensity);
            nbt.putBoolean("septic", septic);
            nbt.putBoolean("septicshock", septicshock);
            nbt.putDouble("abeffectiveness", abeffectiveness);
            nbt.putDouble("MRSAintensity", MRSAintensity);
            nbt.putDouble("NmeningitidisIntensity", NmeningitidisIntensity);
            nbt.putDouble("legionellaintensity", legionellaintensity);
            nbt.putDouble("PAeruginosaIntensity", PAeruginosaIntensity);
            nbt.putDouble("brainDamage", brainDamage);
            nbt.putDouble("EcoliIntensity", EcoliIntensity);
            nbt.putDouble("nephroToxicity", nephroToxicity);
            nbt.putDouble("systemAntibiotics", systemAntibiotics);
            nbt.putDouble("EnterobacterIntensity", EnterobacterIntensity);
            nbt.putDouble("streptococcusIntensity", streptococcusIntensity);
            nbt.putDouble("choleraIntensity", choleraIntensity);
            nbt.putDouble("tbIntensity", tbIntensity);
            nbt.putDouble("plagueIntensity", plagueIntensity);
            nbt.putDouble("salmonellaIntensity", salmonellaIntensity);
            nbt.putDouble("rsvIntensity", rsvIntensity);
            nbt.putDouble("rsvMaxIntensity", rsvMaxIntensity);
            nbt.putDouble("rotavirusIntensity", rotavirusIntensity);
            nbt.putDouble("rotavirusMaxIntensity", rotavirusMaxIntensity);
            nbt.putDouble("enterovirusMaxIntensity", enterovirusMaxIntensity);
            nbt.putDouble("enterovirusIntensity", enterovirusIntensity);
            nbt.putDouble("lyssavirusMaxIntensity", lyssavirusMaxIntensity);
            nbt.putDouble("lyssavirusIntensity", lyssavirusIntensity);
            nbt.putBoolean("mdr", mdr);
            nbt.putDouble("klebsiellaMaxIntensity", klebsiellaMaxIntensity);
            nbt.putDouble("klebsiellaIntensity", klebsiellaIntensity);
            nbt.putBoolean("smdr", smdr);
            nbt.putDouble("enterococcusIntensity", enterococcusIntensity);
            nbt.putDouble("nfIntensity", nfIntensity);
            nbt.putDouble("stpmIntensity", stpmIntensity);
            nbt.putDouble("avianinfluenzaMaxIntensity", avianinfluenzaMaxIntensity);
            nbt.putDouble("avianinfluenzaIntensity", avianinfluenzaIntensity);
            nbt.putDouble("vrsaIntensity", vrsaIntensity);
            nbt.putDouble("wnvMaxIntensity", wnvMaxIntensity);
            nbt.putDouble("wnvIntensity", wnvIntensity);
            nbt.putDouble("pertussisIntensity", pertussisIntensity);
            nbt.putDouble("opioidsaturation", opioidsaturation);
            nbt.putDouble("globalCounter", globalCounter);
            nbt.putDouble("malariaMaxIntensity", malariaMaxIntensity);
            nbt.putDouble("malariaIntensity", malariaIntensity);
            nbt.putDouble("rrvMaxIntensity", rrvMaxIntensity);
            nbt.putDouble("rrvIntensity", rrvIntensity);
            nbt.putDouble("ebolaMaxIntensity", ebolaMaxIntensity);
            nbt.putDouble("ebolaIntensity", ebolaIntensity);
            nbt.putBoolean("ebolaVaccinated", ebolaVaccinated);
            nbt.putDouble("yellowfeverMaxIntensity", yellowfeverMaxIntensity);
            nbt.putDouble("yellowfeverIntensity", yellowfeverIntensity);
            // This is the last key written. Adding a field means adding a put here and a get in
            // deserializeNBT, plus a copy in clonePlayer if it should survive non-death clones.
            nbt.putBoolean("yellowfeverVaccinated", yellowfeverVaccinated);
            return nbt;
        }

        /**
         * Overwrites every field from the compound using the keys serializeNBT writes. If a key is
         * absent or has the wrong tag type, the getter's fallback value is used instead of the
         * field's declared initializer. So a tag saved before a field existed still loads, but
         * that field does not get its declared default.
         */
        @Override
        public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
            // Each key is looked up by name, so the order of these reads does not matter; only the
            // spelling must match the writes above.
            IsHigh = nbt.getBoolean("IsHigh");
            isInfected = nbt.getBoolean("isInfected");
            influenzaInfectionIntensity = nbt.getDouble("influenzaInfectionIntensity");
            infectionType = nbt.getString("infectionType");
            hasCondition = nbt.getBoolean("hasCondition");
            hasCancer = nbt.getBoolean("hasCancer");
            infectionStage = nbt.getDouble("infectionStage");
            infectionLength = nbt.getDouble("infectionLength");
            maxInfluenzaInfectionIntensity = nbt.getDouble("maxInfluenzaInfectionIntensity");
            canLoop = nbt.getBoolean("canLoop");
            iterator = nbt.getDouble("iterator");
            counter = nbt.getDouble("counter");
            finalCalculation = nbt.getDouble("finalCalculation");
            canDecrease = nbt.getBoolean("canDecrease");
            rhinovirusInfectionIntensity = nbt.getDouble("rhinovirusInfectionIntensity");
            maxRhinovirusInfectionIntensity = nbt.getDouble("maxRhinovirusInfectionIntensity");
            viralStrain = nbt.getString("viralStrain");
            adenovirusInfectionIntensity = nbt.getDouble("adenovirusInfectionIntensity");
            maxAdenovirusInfectionIntensity = nbt.getDouble("maxAdenovirusInfectionIntensity");
            swineInfectionIntensity = nbt.getDouble("swineInfectionIntensity");
            maxSwineInfectionIntensity = nbt.getDouble("maxSwineInfectionIntensity");
            avianInfectionIntensity = nbt.getDouble("avianInfectionIntensity");
            maxAvianInfectionIntensity = nbt.getDouble("maxAvianInfectionIntensity");
            ImmuneSystemStrength = nbt.getDouble("ImmuneSystemStrength");
            maxImmuneSystemStrength = nbt.getDouble("maxImmuneSystemStrength");
            isImmuneSystemWeakening = nbt.getBoolean("isImmuneSystemWeakening");
            diseaseInducedByInfection = nbt.getString("diseaseInducedByInfection");
            InfectionStrain = nbt.getString("InfectionStrain");
            RhinovirusImmunity = nbt.getDouble("RhinovirusImmunity");
            AdenovirusImmunity = nbt.getDouble("AdenovirusImmunity");
            SwineFluImmunity = nbt.getDouble("SwineFluImmunity");
            InfluenzaImmunity = nbt.getDouble("InfluenzaImmunity");
            AvianFluImmunity = nbt.getDouble("AvianFluImmunity");
            Disease = nbt.getString("Disease");
            maxImmuneResponse = nbt.getDouble("maxImmuneResponse");
            ImmunoResponse = nbt.getDouble("ImmunoResponse");
            maxCytokineStormStrength = nbt.getDouble("maxCytokineStormStrength");
            CytokineStormStrength = nbt.getDouble("CytokineStormStrength");
            MSSAintensity = nbt.getDouble("MSSAintensity");
            septic = nbt.getBoolean("septic");
            septicshock = nbt.getBoolean("septicshock");
            abeffectiveness = nbt.getDouble("abeffectiveness");
            MRSAintensity = nbt.getDouble("MRSAintensity");
            NmeningitidisIntensity = nbt.getDouble("NmeningitidisIntensity");
            legionellaintensity = nbt.getDouble("legionellaintensity");
            PAeruginosaIntensity = nbt.getDouble("PAeruginosaIntensity");
            brainDamage = nbt.getDouble("brainDamage");
            EcoliIntensity = nbt.getDouble("EcoliIntensity");
            nephroToxicity = nbt.getDouble("nephroToxicity");
            systemAntibiotics = nbt.getDouble("systemAntibiotics");
            EnterobacterIntensity = nbt.getDouble("EnterobacterIntensity");
            streptococcusIntensity = nbt.getDouble("streptococcusIntensity");
            choleraIntensity = nbt.getDouble("choleraIntensity");
            tbIntensity = nbt.getDouble("tbIntensity");
            plagueIntensity = nbt.getDouble("plagueIntensity");
            salmonellaIntensity = nbt.getDouble("salmonellaIntensity");
            rsvIntensity = nbt.getDouble("rsvIntensity");
            rsvMaxIntensity = nbt.getDouble("rsvMaxIntensity");
            rotavirusIntensity = nbt.getDouble("rotavirusIntensity");
            rotavirusMaxIntensity = nbt.getDouble("rotavirusMaxIntensity");
            enterovirusMaxIntensity = nbt.getDouble("enterovirusMaxIntensity");
            enterovirusIntensity = nbt.getDouble("enterovirusIntensity");
            lyssavirusMaxIntensity = nbt.getDouble("lyssavirusMaxIntensity");
            lyssavirusIntensity = nbt.getDouble("lyssavirusIntensity");
            mdr = nbt.getBoolean("mdr");
            klebsiellaMaxIntensity = nbt.getDouble("klebsiellaMaxIntensity");
            klebsiellaIntensity = nbt.getDouble("klebsiellaIntensity");
            smdr = nbt.getBoolean("smdr");
            enterococcusIntensity = nbt.getDouble("enterococcusIntensity");
            nfIntensity = nbt.getDouble("nfIntensity");
            stpmIntensity = nbt.getDouble("stpmIntensity");
            avianinfluenzaMaxIntensity = nbt.getDouble("avianinfluenzaMaxIntensity");
            avianinfluenzaIntensity = nbt.getDouble("avianinfluenzaIntensity");
            vrsaIntensity = nbt.getDouble("vrsaIntensity");
            wnvMaxIntensity = nbt.getDouble("wnvMaxIntensity");
            wnvIntensity = nbt.getDouble("wnvIntensity");
            pertussisIntensity = nbt.getDouble("pertussisIntensity");
            opioidsaturation = nbt.getDouble("opioidsaturation");
            globalCounter = nbt.getDouble("globalCounter");
            malariaMaxIntensity = nbt.getDouble("malariaMaxIntensity");
            malariaIntensity = nbt.getDouble("malariaIntensity");
            rrvMaxIntensity = nbt.getDouble("rrvMaxIntensity");
            rrvIntensity = nbt.getDouble("rrvIntensity");
            ebolaMaxIntensity = nbt.getDouble("ebolaMaxIntensity");
            ebolaIntensity = nbt.getDouble("ebolaIntensity");
            ebolaVaccinated = nbt.getBoolean("ebolaVaccinated");
            yellowfeverMaxIntensity = nbt.getDouble("yellowfeverMaxIntensity");
            yellowfeverIntensity = nbt.getDouble("yellowfeverIntensity");
            yellowfeverVaccinated = nbt.getBoolean("yellowfeverVaccinated");
        }

        /**
         * Acts only on a server-side player; for any other entity, including the client's own
         * player, nothing happens. The message wraps this record and the codec serializes all of
         * it, so the client always receives the whole record, never just the changed fields.
         */
        public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer)
                PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
        }
    }

    /**
     * Payload carrying one whole PlayerVariables record from the server to a client.
     */
    public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
        /**
         * The payload id hmr:player_variables_sync identifies this message on the wire, so the
         * registered codec and handler are matched to it by this id.
         */
        public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation("hmr", "player_variables_sync"));
        /**
         * The encoder writes the record as one NBT compound, and the decoder reads that compound
         * back, so both directions depend on the same key set.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
                (RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
                (RegistryFriendlyByteBuf buffer) -> {
                    // deserializeNBT fills an existing instance instead of returning one, so an
                    // all-default record is created first as the target.
                    PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
                    message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
                    return message;
                });

        @Override
        public Type<PlayerVariablesSyncMessage> type() {
            return TYPE;
        }

        /**
         * Applies a received snapshot on the client side of the connection.
         */
        public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
            // Only clientbound packets are applied, and a serverbound copy is ignored, so this
            // handler never changes the server's record.
            if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
                // enqueueWork moves the update onto the main thread, where the player's data is
                // normally touched. The decoded record is turned back into NBT and read into the
                // player's existing attachment. That replaces every field in place, and the
                // attachment keeps its identity rather than being swapped for message.data.
                context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
                    // If the queued work throws, the connection is closed with the exception's
                    // message as the reason.
                    context.connection().disconnect(Component.literal(e.getMessage()));
                    // exceptionally must map the failure to a value, and null satisfies it since
                    // nothing uses the result.
                    return null;
                });
            }
        }
    }
}
