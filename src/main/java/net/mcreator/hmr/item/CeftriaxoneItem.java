/*
 * Instant-use item: use() runs on both sides, but only the server adds the effect and removes one
 * from the hand's stack.
 */
package net.mcreator.hmr.item;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Injection: using one applies CEFTRIAXONE_AB_EFFECT for 6000 ticks and uses it up.
 */
public class CeftriaxoneItem extends Item {
	public CeftriaxoneItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			// 6000 ticks lasts five minutes at 20 ticks per second; amplifier 0 is level I.
			entity.addEffect(new MobEffectInstance(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT, 6000, 0));
			itemstack.shrink(1);
		}
		// sidedSuccess gives SUCCESS on the client, which swings the hand, and CONSUME on the
		// server.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
