// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Every registry of the stand-in, in the order the loader fires their registration events. The
 * damage type registry is data-driven: the loader fills it from data/<namespace>/damage_type.
 */
public class BuiltInRegistries {
	/**
	 * Each field creates an empty registry via add, filed under its key's location; all() keeps
	 * this field order.
	 */
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = add(Registries.ARMOR_MATERIAL);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK);
	public static final Registry<Item> ITEM = add(Registries.ITEM);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = add(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
	/**
	 * The game has no such field; it keeps damage types in a per-world data registry reached
	 * through RegistryAccess.
	 */
	public static final Registry<DamageType> DAMAGE_TYPE = add(Registries.DAMAGE_TYPE);

	public static <T> Registry<T> add(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		REGISTRIES.put(key.location(), registry);
		return registry;
	}

	public static <T> Registry<T> byKey(ResourceKey<?> key) {
		return byName(key.location());
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byName(ResourceLocation name) {
		return (Registry<T>) REGISTRIES.get(name);
	}

	public static List<Registry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}
}
