/*
 * Syrup taken as zero-nutrition food that is edible even when full; the effect is added on the
 * server once drinking completes, then the superclass finishes the food handling.
 */
package net.mcreator.hmr.item;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Syrup: drinking one applies ANTI_COUGH for 12000 ticks.
 */
public class ButamirateItem extends Item {
	public ButamirateItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// 12000 ticks equals ten minutes at 20 ticks per second.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(HmrModMobEffects.ANTI_COUGH, 12000, 0));
		return super.finishUsingItem(itemstack, world, entity);
	}
}
