package net.mcreator.hmr.item;

import net.mcreator.hmr.procedures.Vancomycin3EPProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Vial: using one runs Vancomycin3EPProcedure, which trades it and a SYRINGE for VANCOMYCIN_3 and
 * an empty VIAL. The item itself consumes nothing.
 */
public class VialofVancomycin3Item extends Item {
	public VialofVancomycin3Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			Vancomycin3EPProcedure.execute(world, entity);
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
