/*
 * An edible item that grants one timed mob effect when eating completes, then lets the base food
 * logic take one from the stack.
 */
package net.mcreator.hmr.item;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Pill: eating one applies COVID_19_ANTIVIRAL for 12000 ticks.
 */
public class EnsitrelvirItem extends Item {
	/**
	 * Zero nutrition and saturation leave hunger alone, and alwaysEdible permits eating at full
	 * hunger.
	 */
	public EnsitrelvirItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	/**
	 * Server-only, so the effect is applied once and synced. 12000 ticks is ten minutes at level
	 * I, and super performs the eat that shrinks the stack.
	 */
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(HmrModMobEffects.COVID_19_ANTIVIRAL, 12000, 0));
		return super.finishUsingItem(itemstack, world, entity);
	}
}
