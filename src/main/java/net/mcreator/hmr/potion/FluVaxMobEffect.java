/*
 * Beneficial mob effect with colour -1 that adds no start or tick behaviour of its own.
 */
package net.mcreator.hmr.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FluVaxMobEffect extends MobEffect {
	public FluVaxMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
