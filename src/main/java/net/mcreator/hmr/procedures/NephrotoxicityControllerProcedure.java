/*
 * Runs after every player tick to turn the accumulated systemic antibiotic counter into a
 * nephrotoxicity score, keep both values at zero or above, let the score decay slowly, and apply
 * symptoms that grow with it. Both values live in the player's PLAYER_VARIABLES attachment, and
 * every write is followed by syncPlayerVariables. NeprhoSecondEffectProcedure raises the
 * antibiotic counter, and this class consumes it. The steps run in a fixed order, so the threshold
 * checks see the score as already updated in the same tick.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the class on the event bus, so the static onPlayerTick is found without
 * manual registration.
 */
@EventBusSubscriber
public class NephrotoxicityControllerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's own level as the world. The event is forwarded, but the shared body
		// never reads it.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity does nothing. The counters are updated for any entity, but each effect below
	 * is added only to a LivingEntity and only on the server side.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Accumulated antibiotics are converted into nephrotoxicity
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics >= 50) {
			{
				// Reaching 50 antibiotic points resets the counter to 0 and adds 10 to
				// nephrotoxicity. For example, 52 points and a score of 8 become 0 and 18; the 2
				// points above 50 are dropped, not carried over.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.nephroToxicity = entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity + 10;
				_vars.syncPlayerVariables(entity);
			}
		}
		// These clamps run before the decay and threshold checks, so none of them ever sees a
		// negative value.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity < 0) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.nephroToxicity = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics < 0) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity > 0) {
			// A uniform draw in [0,300) exceeds 299 about once in 300 ticks, and the score drops
			// by one only while no antibiotic points are pending. At that rate a score of 10 takes
			// about 3000 ticks on average to clear.
			if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics == 0)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.nephroToxicity = entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		//Blood Pressure
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity >= 5) {
			// Each 60-tick symptom is re-added every tick while the score stays at or above its
			// threshold. It therefore lasts as long as the score does and lapses within 60 ticks
			// once the score falls. The true/false flags make it ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_BLOOD_PRESSURE, 60, 0, true, false));
		}
		//Headache
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity >= 12) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
		}
		//Short Breath
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity >= 17) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
		}
		//Muscle Pain
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity >= 25) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
		}
		//Seizures
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity >= 45) {
			// From a score of 45, a seizure rolls about 1 in 6000 per tick. The roll is skipped
			// while ANTI_CONVULSANT is active, and a hit lasts 2000 ticks.
			if (Mth.nextDouble(RandomSource.create(), 0, 6000) > 5999 && !(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.hasEffect(HmrModMobEffects.ANTI_CONVULSANT))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEIZURE, 2000, 0, true, false));
			}
		}
		//Vomiting
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity >= 32) {
			// From a score of 32, vomiting has about a 1 in 300 chance per tick unless ANTI_NAUSEA
			// is active, and it also lasts 2000 ticks.
			if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && !(entity instanceof LivingEntity _livingEntity37 && _livingEntity37.hasEffect(HmrModMobEffects.ANTI_NAUSEA))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 2000, 0, true, false));
			}
		}
		//Weakness & Dig Slow
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity >= 40) {
			// Amplifier 1 applies the second level of vanilla Weakness and Mining Fatigue.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1, true, false));
		}
		//KILL!
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nephroToxicity >= 50) {
			// At 50 or more the player takes 9999 damage of the hmr:overdose_death type, and the
			// registry lookups throw if that type is not registered. Because conversion adds 10 at
			// once, a score of 40 plus a full antibiotic counter reaches this in the same tick.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("hmr:overdose_death")))), 9999);
		}
	}
}
