// Stand-in of the loader API for the console host (see README); holds only what the mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

/**
 * Data kept on an entity: a default for entities that have none yet, and for serializable types
 * the way it is saved and loaded.
 */
public final class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;
	private final boolean serializable;

	private AttachmentType(Supplier<T> defaultValueSupplier, boolean serializable) {
		this.defaultValueSupplier = defaultValueSupplier;
		this.serializable = serializable;
	}

	public static <S extends INBTSerializable<? extends Tag>> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier, true);
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier, false);
	}

	public T createDefault() {
		return defaultValueSupplier.get();
	}

	public boolean isSerializable() {
		return serializable;
	}

	@SuppressWarnings("unchecked")
	public Tag write(Object value, HolderLookup.Provider provider) {
		return ((INBTSerializable<Tag>) value).serializeNBT(provider);
	}

	@SuppressWarnings("unchecked")
	public T read(Tag tag, HolderLookup.Provider provider) {
		T value = createDefault();
		((INBTSerializable<Tag>) value).deserializeNBT(provider, tag);
		return value;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private final boolean serializable;

		private Builder(Supplier<T> defaultValueSupplier, boolean serializable) {
			this.defaultValueSupplier = defaultValueSupplier;
			this.serializable = serializable;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValueSupplier, serializable);
		}
	}
}
