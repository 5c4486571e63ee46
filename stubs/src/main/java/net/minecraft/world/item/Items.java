// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

/**
 * The game's own items that the mod reads: air and the four raw meats.
 */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item BEEF = register("beef", food(3));
	public static final Item CHICKEN = register("chicken", food(2));
	public static final Item MUTTON = register("mutton", food(2));
	public static final Item PORKCHOP = register("porkchop", food(3));

	private static Item food(int nutrition) {
		return new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(0.3F).build()));
	}

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
