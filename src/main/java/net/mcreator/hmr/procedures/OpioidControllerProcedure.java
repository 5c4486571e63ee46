/*
 * Drives the effects of the player's opioidsaturation value on each player tick. onPlayerTick
 * forwards the post-tick event into the private execute, and the public two-argument execute runs
 * the same logic with no event. That logic clamps a negative value to zero, then on a random roll
 * lowers the value by one, then applies status effects whose thresholds stack as the value rises.
 * The value lives in the synced PLAYER_VARIABLES attachment, so each write is followed by
 * syncPlayerVariables. Effects are added only on the logical server, but the clamp, the decay and
 * the lethal damage step have no side check.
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

@EventBusSubscriber
public class OpioidControllerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Clamping first means the decay and threshold checks below never start from a negative
		// value, and the corrected value is synced at once.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation < 0) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.opioidsaturation = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Mth.nextDouble returns a value in [0, 300), so exceeding 299 is a 1 in 300 chance per
		// call. At 20 ticks per second that is one point of decay about every 15 seconds on
		// average. Decay stops entirely while STRONG_PAINKILLERS is active.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) > 0
				&& Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)))) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.opioidsaturation = (entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Each threshold is tested on its own, so effects accumulate: at 40, TIRED, CONFUSION,
		// SHORT_BREATH, BRADYCARDIA, WEAKNESS and DIG_SLOWDOWN all apply together. The 60-tick
		// durations are refreshed on every call, so an effect lasts about three seconds after the
		// value falls below its threshold. Ambient is true and particles are hidden.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 5
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 12
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
		}
		// Vomiting and the vanilla CONFUSION below use two separate 1 in 300 rolls, so either,
		// both or neither may fire on one call, and ANTI_NAUSEA blocks both.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 17)
				&& Mth.nextDouble(RandomSource.create(), 0, 300) > 299
				&& !(((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_NAUSEA))) == true)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 17)
				&& Mth.nextDouble(RandomSource.create(), 0, 300) > 299
				&& !(((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_NAUSEA))) == true)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 25
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 35
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.BRADYCARDIA, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 40) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// Amplifier 1 makes WEAKNESS and DIG_SLOWDOWN level II.
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1, true, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 50
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation) >= 60) {
			// At 60 the player takes 9999 damage of the hmr:overdose_death type. getHolderOrThrow
			// throws if that damage type is not in the world's registry.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("hmr:overdose_death")))), 9999);
		}
	}
}
