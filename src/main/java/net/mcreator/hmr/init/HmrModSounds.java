/*
 * Declares the mod's sound events, one deferred holder per sound, under the "hmr" namespace. Each
 * holder pairs a registry key with an identical ResourceLocation path. That location is the name
 * the game looks up in the mod's sounds.json, so each key, path and sounds.json entry must stay
 * the same. The holders resolve only after this register runs on the mod event bus, and other code
 * plays sounds through them.
 */
package net.mcreator.hmr.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HmrModSounds {
	/**
	 * This must stay above the holders, because static initialisation runs top to bottom and each
	 * holder calls REGISTRY.register.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "hmr");
	/**
	 * createVariableRangeEvent leaves the hearing distance unfixed, so it grows with the volume
	 * the sound is played at. The id here resolves to hmr:coughing. Changing only the key or only
	 * the path splits the registry entry from the sound definition.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COUGHING = REGISTRY.register("coughing", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "coughing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWALLOW = REGISTRY.register("swallow", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "swallow")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAVYSWALLOW = REGISTRY.register("heavyswallow", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "heavyswallow")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "heartbeat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COUGH2 = REGISTRY.register("cough2", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "cough2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNEEZING = REGISTRY.register("sneezing", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "sneezing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VOMIT = REGISTRY.register("vomit", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "vomit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEDNOISES = REGISTRY.register("bednoises", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "bednoises")));
	/**
	 * Each name is lowercase with no separators because ResourceLocation paths reject uppercase.
	 * Here, for example, "ekgstable3minutes" must be matched exactly in sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EKGSTABLE3MINUTES = REGISTRY.register("ekgstable3minutes", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "ekgstable3minutes")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EKGSTABLE1MINUTE = REGISTRY.register("ekgstable1minute", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "ekgstable1minute")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EKGSTABLE1MINUTEREVERB = REGISTRY.register("ekgstable1minutereverb", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "ekgstable1minutereverb")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RADIATIONGEIGERCOUNTER = REGISTRY.register("radiationgeigercounter", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "radiationgeigercounter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINENOISES = REGISTRY.register("machinenoises", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "machinenoises")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BANDAGE = REGISTRY.register("bandage", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "bandage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRADYCARDIA = REGISTRY.register("bradycardia", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "bradycardia")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TACHYCARDIA = REGISTRY.register("tachycardia", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("hmr", "tachycardia")));
}
