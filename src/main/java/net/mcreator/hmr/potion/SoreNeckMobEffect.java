/*
 * Harmful mob effect that adds no behaviour of its own beyond its category.
 */
package net.mcreator.hmr.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoreNeckMobEffect extends MobEffect {
	public SoreNeckMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
