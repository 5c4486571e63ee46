// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = BuiltInRegistries.SOUND_EVENT.register(new ResourceLocation("item.armor.equip_generic"), SoundEvent.createVariableRangeEvent(new ResourceLocation("item.armor.equip_generic")));
}
