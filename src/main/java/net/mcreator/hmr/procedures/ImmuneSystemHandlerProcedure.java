/*
 * Runs before every entity's tick and moves the entity's stored immune strength by chance. With
 * the weakening flag off, strength slowly recovers toward its maximum. With it on, the first
 * matching illness effect sets how fast strength drops, and with none of them a negative strength
 * is fatal. After that, a high immune response without the inhibitor effect adds a hidden cytokine
 * storm. Each change is written to the PLAYER_VARIABLES attachment and pushed with
 * syncPlayerVariables.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ImmuneSystemHandlerProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor level, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).isImmuneSystemWeakening == false)) {
			// Mth.nextInt includes both ends, so only a roll of exactly 2400 passes: 1 in 2401
			// ticks, about once every two minutes at 20 ticks a second. The maximum check stops
			// strength from passing it.
			if (Mth.nextInt(RandomSource.create(), 0, 2400) > 2399 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength < entity.getData(HmrModVariables.PLAYER_VARIABLES).maxImmuneSystemStrength)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.ImmuneSystemStrength = (entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength + 1);
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.FLU)) && entity.getData(HmrModVariables.PLAYER_VARIABLES).isImmuneSystemWeakening == true) {
			// Effects are tested in this order, so an entity with several illnesses loses strength
			// only at the first one's rate, here 1 in 201 ticks. The zero guard keeps this
			// decrement from going negative.
			if (Mth.nextInt(RandomSource.create(), 0, 200) > 199 && entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength > 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.ImmuneSystemStrength = (entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.RHINOVIRUS)) && entity.getData(HmrModVariables.PLAYER_VARIABLES).isImmuneSystemWeakening == true) {
			// Rhinovirus rate: 1 in 401 ticks.
			if (Mth.nextInt(RandomSource.create(), 0, 400) > 399 && entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength > 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.ImmuneSystemStrength = (entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.ADENOVIRUS)) && entity.getData(HmrModVariables.PLAYER_VARIABLES).isImmuneSystemWeakening == true) {
			// Adenovirus rate: 1 in 301 ticks, between flu and rhinovirus.
			if (Mth.nextInt(RandomSource.create(), 0, 300) > 299 && entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength > 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.ImmuneSystemStrength = (entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.AVIAN_FLU)) && entity.getData(HmrModVariables.PLAYER_VARIABLES).isImmuneSystemWeakening == true) {
			// Avian flu drains fastest: 1 in 51 ticks, about every 2.5 seconds on average.
			if (Mth.nextInt(RandomSource.create(), 0, 50) > 49 && entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength > 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.ImmuneSystemStrength = (entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).isImmuneSystemWeakening == true) {
			// Reached only when weakening with none of the four effects present. A strength below
			// zero deals 999999 generic damage, and the damage type comes from the level's
			// registry.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmuneSystemStrength < 0) {
				entity.hurt(new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 999999);
			}
		}
		// Checked every tick after the branches above. For a non-living entity the inhibitor test
		// reads false, so this passes, but the next instanceof stops it.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).ImmunoResponse > 900) && ((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.IMMUNE_RESPONSE_INHIBITOR)) == false)) {
			// Server-only: 9000 ticks at amplifier 0 with ambient and particles off, and it is
			// reapplied each tick while the condition holds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CYTOKINE_STORM, 9000, 0, (false), (false)));
		}
	}
}
