/*
 * Rolls for a foodborne infection whenever a living entity finishes using raw chicken, beef,
 * porkchop or mutton; other items do nothing. A coin flip, a roll of about 1 in 59 and a check
 * that the isInfected flag is unset together gate one draw. That draw picks cholera, E. coli,
 * salmonella or MSSA, each applied for 180000 to 220000 ticks on the server side. The procedure
 * reads isInfected but writes no stored variables.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class FoodPoisoningProtocolProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double determiner = 0;
		double fate = 0;
		if (itemstack.getItem() == Items.CHICKEN || itemstack.getItem() == Items.BEEF || itemstack.getItem() == Items.PORKCHOP || itemstack.getItem() == Items.MUTTON) {
			fate = Math.random();
			// Half of meals pass this flip. The later roll (nextDouble(1, 60) above 59) passes
			// about 1 in 59, and determiner must be at most 0.5. Together a meal infects about
			// once in 236 (0.5 × 1/59 × 0.5).
			if (fate >= 0.5) {
				determiner = Math.random();
				if (Mth.nextDouble(RandomSource.create(), 1, 60) > 59 && !(entity.getData(HmrModVariables.PLAYER_VARIABLES)).isInfected) {
					// The determiner buckets are: below 0.1 cholera, 0.1 to 0.25 E. coli, 0.25 to
					// 0.45 salmonella, 0.45 to 0.5 MSSA, and above 0.5 no disease. For example,
					// 0.3 gives salmonella. The ranges do not overlap, so branch order does not
					// change the outcome.
					if (determiner < 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHOLERA, (int) Mth.nextDouble(RandomSource.create(), 180000, 220000), 0, false, false));
					} else if (determiner <= 0.5 && determiner >= 0.45) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MSSA, (int) Mth.nextDouble(RandomSource.create(), 180000, 220000), 0, false, false));
					} else if (determiner < 0.25 && determiner >= 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.E_COLI, (int) Mth.nextDouble(RandomSource.create(), 180000, 220000), 0, false, false));
					} else if (determiner < 0.45 && determiner >= 0.25) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SALMONELLA, (int) Mth.nextDouble(RandomSource.create(), 180000, 220000), 0, false, false));
					}
				}
			}
		}
	}
}
