// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private Level level;
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	public int tickCount;
	public float yRotO;
	public float xRotO;
	private float yRot;
	private float xRot;
	private boolean removed;
	private final UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public UUID getUUID() {
		return uuid;
	}

	/**
	 * Only the coordinates are stored here, unlike the game, whose setPos also rebuilds the
	 * entity's bounding box around the new position.
	 */
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void tick() {
		tickCount++;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * Here discard only sets the removed flag and leaves the entity in its level's list, whereas
	 * the game's discard also takes it out of its level.
	 */
	public void discard() {
		removed = true;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, level);
	}

	/** The attachment of that type, made from its default the first time it is read. */
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	/** Writes every attachment that has a serializer, keyed by its registry name, as the game saves a player. */
	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable())
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), type.write(value, provider));
		});
		return tag;
	}

	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(new net.minecraft.resources.ResourceLocation(key));
			if (type != null)
				attachments.put(type, type.read(tag.getCompound(key), provider));
		}
	}
}
