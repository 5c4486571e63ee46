package net.mcreator.hmr.item;

import net.mcreator.hmr.procedures.LyssavirusVaxExchangeProtocolProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Vial: using one runs LyssavirusVaxExchangeProtocolProcedure, which trades it and a SYRINGE for
 * LYSSA_VIRUS_VACCINE and an empty VIAL. The item itself consumes nothing.
 */
public class VialofLyssavirusProteinsItem extends Item {
	public VialofLyssavirusProteinsItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			LyssavirusVaxExchangeProtocolProcedure.execute(world, entity);
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
