// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}

	public boolean is(net.minecraft.resources.ResourceKey<DamageType> key) {
		return type.unwrapKey().map(key::equals).orElse(false);
	}

	public String getMsgId() {
		return type.value().msgId();
	}
}
