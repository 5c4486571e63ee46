/*
 * Uses up one durability point of the given item and hands back an empty syringe at once. After
 * 100 ticks it raises the entity's state based on the effects it has at that moment. A first dose
 * gives painkillers plus ON_FENTANYL, and a dose while ON_FENTANYL (without HIGH or OVERDOSE) adds
 * HIGH. A dose while HIGH starts an overdose that deals lethal damage after a further delay unless
 * ANTI_OPOID is active.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FentanylCMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _istack = itemstack;
			// The stack takes 1 damage with no player attached. If that breaks it, the callback
			// removes one item and clears the damage, so any remaining items start undamaged.
			_istack.hurtAndBreak(1, RandomSource.create(), null, () -> {
				_istack.shrink(1);
				_istack.setDamageValue(0);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HmrModItems.SYRINGE.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		HmrMod.queueServerWork(100, () -> {
			if ((((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.ON_FENTANYL)) ? 1 : 0) != 1) && (((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.HIGH)) ? 1 : 0) != 1)
					&& (((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.OVERDOSE)) ? 1 : 0) != 1)) {
				// Each dose resets the painkiller effects to 12000 ticks. STRONG_PAINKILLERS uses
				// the short constructor, so unlike the others its particles are shown.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.STRONG_PAINKILLERS, 12000, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAINKILLERS, 12000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ON_FENTANYL, 12000, 0, false, false));
			} else if ((((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(HmrModMobEffects.ON_FENTANYL)) ? 1 : 0) == 1) && (((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(HmrModMobEffects.HIGH)) ? 1 : 0) != 1)
					&& (((entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(HmrModMobEffects.OVERDOSE)) ? 1 : 0) != 1)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.STRONG_PAINKILLERS, 12000, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAINKILLERS, 12000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH, 12000, 0, false, false));
			} else if ((((entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(HmrModMobEffects.HIGH)) ? 1 : 0) == 1) || (((entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(HmrModMobEffects.OVERDOSE)) ? 1 : 0) != 1)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.STRONG_PAINKILLERS, 12000, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAINKILLERS, 12000, 0, false, false));
				// OVERDOSE lasts 3000 ticks, the same as the delay below, so the ANTI_OPOID check
				// runs at about the moment it ends.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.OVERDOSE, 3000, 0, false, false));
				HmrMod.queueServerWork(3000, () -> {
					if ((((entity instanceof LivingEntity _livEnt70 && _livEnt70.hasEffect(HmrModMobEffects.ANTI_OPOID)) ? 1 : 0) == 0)) {
						// The 100000 damage uses the mod's overdose_death damage type, looked up
						// in the world's registry. getHolderOrThrow throws if that type is not
						// registered.
						entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("hmr:overdose_death")))), 100000);
					}
				});
			}
		});
	}
}
