/*
 * An edible item that grants three timed mob effects at once when eating finishes, after which the
 * base food logic consumes it.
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
 * Pill: eating one applies CYTOXAN_CT_EFFECT, LEUKEMIA_CT_EFFECT and ADENOCARCINOMA_CT_EFFECT for
 * 12000 ticks each.
 */
public class CytoxanItem extends Item {
	/**
	 * A food component with zero nutrition and saturation, marked alwaysEdible, lets the item be
	 * eaten at any hunger level without feeding the player.
	 */
	public CytoxanItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		if (!world.isClientSide()) {
			entity.addEffect(new MobEffectInstance(HmrModMobEffects.CYTOXAN_CT_EFFECT, 12000, 0));
			entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_CT_EFFECT, 12000, 0));
			entity.addEffect(new MobEffectInstance(HmrModMobEffects.ADENOCARCINOMA_CT_EFFECT, 12000, 0));
		}
		return super.finishUsingItem(itemstack, world, entity);
	}
}
