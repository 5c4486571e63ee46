package net.mcreator.hmr.item;

import net.mcreator.hmr.procedures.AmphotericinEPProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Vial: using one runs AmphotericinEPProcedure, which trades it and a SYRINGE for AMPHOTERICIN and
 * an empty VIAL. The item itself consumes nothing.
 */
public class VialofAmphotericinItem extends Item {
	public VialofAmphotericinItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			AmphotericinEPProcedure.execute(world, entity);
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
