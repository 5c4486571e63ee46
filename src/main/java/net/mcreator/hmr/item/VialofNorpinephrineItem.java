package net.mcreator.hmr.item;

import net.mcreator.hmr.procedures.NorepinephrineEPProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Vial: using one runs NorepinephrineEPProcedure, which trades it and a SYRINGE for NOREPINEPHRINE
 * and an empty VIAL. The item itself consumes nothing.
 */
public class VialofNorpinephrineItem extends Item {
	public VialofNorpinephrineItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			NorepinephrineEPProcedure.execute(world, entity);
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
