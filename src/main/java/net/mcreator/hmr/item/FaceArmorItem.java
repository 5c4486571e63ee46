/*
 * Builds one armour material and three wearable pieces on it. A mod-bus RegisterEvent handler
 * creates the material, registers it and stores its holder in a static field. The shared
 * constructor reads that field, so the pieces can be constructed only after the handler has run.
 * Each nested class fixes one slot and passes default properties.
 */
package net.mcreator.hmr.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Armour of material hmr:face_armor, registered on the mod bus (materials are registry entries
 * since 1.20.5); the chestplate, leggings and boots slots are items.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class FaceArmorItem extends ArmorItem {
	/**
	 * Null until the registration callback runs. Constructors pass it straight to ArmorItem, so
	 * building a piece earlier would give it a null material.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	/**
	 * Passing a registry key means the lambda runs only while armour materials are being
	 * registered. The map gives defence per slot (helmet 1, chestplate 3, leggings 2, boots 1,
	 * body 3). After that come enchantability 9, the generic equip sound, and an empty repair
	 * ingredient that matches no item. Last are one texture layer under the same id, then
	 * toughness 0 and knockback resistance 0.
	 */
	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			ArmorMaterial armorMaterial = new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 2,
					ArmorItem.Type.CHESTPLATE, 3, ArmorItem.Type.HELMET, 1, ArmorItem.Type.BODY, 3), 9,
					SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
					List.of(new ArmorMaterial.Layer(new ResourceLocation("hmr:face_armor"))), 0f, 0f);
			registerHelper.register(new ResourceLocation("hmr:face_armor"), armorMaterial);
			// The holder is taken after registering so that pieces refer to the registered entry.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	/**
	 * Every piece goes through here and picks up whatever ARMOR_MATERIAL holds at that moment.
	 */
	public FaceArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Chest slot, worth 3 defence under the material map.
	 */
	public static class Chestplate extends FaceArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	/**
	 * Leg slot, worth 2 defence.
	 */
	public static class Leggings extends FaceArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	/**
	 * Foot slot, worth 1 defence, so the three pieces together give 6.
	 */
	public static class Boots extends FaceArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
