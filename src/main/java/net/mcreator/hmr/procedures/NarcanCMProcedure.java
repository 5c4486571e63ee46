/*
 * Uses one charge of a Narcan item. The stack loses 1 durability and a syringe is returned at
 * once. 300 ticks later the opioid effects are cleared, ANTI_OPOID is applied for 6000 ticks, and
 * opioidsaturation is reset to 0.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModItems;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class NarcanCMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _ist = itemstack;
			// The callback runs only when durability runs out. It shrinks the stack by 1 and
			// resets damage to 0, so in a stack of several items the next one starts unused.
			_ist.hurtAndBreak(1, RandomSource.create(), null, () -> {
				_ist.shrink(1);
				_ist.setDamageValue(0);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HmrModItems.SYRINGE.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The delayed task keeps the entity reference. The effect changes need a LivingEntity,
		// while the opioidsaturation reset runs for any entity.
		HmrMod.queueServerWork(300, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ANTI_OPOID, 6000, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.STRONG_PAINKILLERS);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.HIGH);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.ON_FENTANYL);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.OVERDOSE);
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.opioidsaturation = 0;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
