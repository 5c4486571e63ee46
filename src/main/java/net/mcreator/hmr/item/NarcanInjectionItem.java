package net.mcreator.hmr.item;

import net.mcreator.hmr.procedures.NarcanCMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Single-dose injection: NarcanCMProcedure applies its effects, uses up the dose and gives back an
 * empty syringe. It consumes through ItemStack.hurtAndBreak, so the item needs a durability of 1.
 */
public class NarcanInjectionItem extends Item {
	public NarcanInjectionItem() {
		super(new Item.Properties().durability(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide())
			NarcanCMProcedure.execute(world, entity, itemstack);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
