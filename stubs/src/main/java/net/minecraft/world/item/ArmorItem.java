// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final ArmorItem.Type type;
	private final int defense;

	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.stacksTo(1));
		this.material = material;
		this.type = type;
		this.defense = material.value().defense().getOrDefault(type, 0);
	}

	public Holder<ArmorMaterial> getMaterial() {
		return material;
	}

	public ArmorItem.Type getType() {
		return type;
	}

	public int getDefense() {
		return defense;
	}

	/** Wears the piece in its slot of Inventory.armor (feet, legs, chest, head), swapping with what is worn there. */
	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		int slot = 3 - type.ordinal();
		ItemStack worn = player.getInventory().armor.get(slot);
		if (ItemStack.isSameItemSameComponents(stack, worn))
			return InteractionResultHolder.fail(stack);
		player.getInventory().armor.set(slot, stack.split(stack.getCount()));
		return InteractionResultHolder.sidedSuccess(worn.isEmpty() ? stack : worn, level.isClientSide());
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
	}
}
