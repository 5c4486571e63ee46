// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * Health, damage with the game's short invulnerability after a hit, status effects ticked as the
 * game ticks them, and item use that finishes after the item's use time.
 */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = getMaxHealth();
	private float lastHurt;
	private int invulnerableTime;
	private DamageSource lastDamageSource;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	public float yBodyRotO;
	public float yHeadRotO;

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack getItemInHand(InteractionHand hand);

	public abstract void setItemInHand(InteractionHand hand, ItemStack stack);

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return 20;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		if (isSleeping())
			stopSleeping();
		if (invulnerableTime > 10 && !source.is(DamageTypes.GENERIC_KILL)) {
			if (amount <= lastHurt)
				return false;
			setHealth(health - (amount - lastHurt));
		} else {
			invulnerableTime = 20;
			setHealth(health - amount);
		}
		lastHurt = amount;
		lastDamageSource = source;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
	}

	public boolean isSleeping() {
		return false;
	}

	public void stopSleeping() {
	}

	@Override
	public void tick() {
		super.tick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		tickEffects();
		updatingUsingItem();
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** A new effect is put on, one already on is merged with it; either way the given one then starts (onEffectStarted on the server), as in the game. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.getEffect().value());
		boolean changed = false;
		if (existing == null) {
			activeEffects.put(instance.getEffect().value(), instance);
			onEffectAdded(instance);
			changed = true;
		} else if (existing.update(instance)) {
			onEffectUpdated(existing);
			changed = true;
		}
		if (!level().isClientSide())
			instance.onEffectStarted(this);
		return changed;
	}

	/** Posts MobEffectEvent.Remove, with no instance when the effect is not on, then takes it off. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectEvent.Remove event = NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect, activeEffects.get(effect.value())));
		if (event.isCanceled())
			return false;
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			onEffectRemoved(removed);
		return removed != null;
	}

	/** Ticks each effect that was on at the start of this tick; one whose time is up posts Expired and ends. */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect().value()) != instance)
				continue;
			if (!instance.tick(this) && !level().isClientSide() && activeEffects.get(instance.getEffect().value()) == instance) {
				if (!NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled()) {
					activeEffects.remove(instance.getEffect().value());
					onEffectRemoved(instance);
				}
			}
		}
	}

	protected void onEffectAdded(MobEffectInstance instance) {
	}

	protected void onEffectUpdated(MobEffectInstance instance) {
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
	}

	/** Clears the effects without events, as a client copy does when the server says so. */
	public void forceSetEffects(Collection<MobEffectInstance> effects) {
		activeEffects.clear();
		for (MobEffectInstance instance : effects)
			activeEffects.put(instance.getEffect().value(), new MobEffectInstance(instance));
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration();
			usedItemHand = hand;
		}
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	private void updatingUsingItem() {
		if (isUsingItem() && --useItemRemaining <= 0 && !level().isClientSide())
			completeUsingItem();
	}

	/** Finishes the item and posts LivingEntityUseItemEvent.Finish with a copy of it. */
	protected void completeUsingItem() {
		ItemStack copy = useItem.copy();
		ItemStack result = useItem.finishUsingItem(level(), this);
		LivingEntityUseItemEvent.Finish event = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, copy, useItemRemaining, result));
		if (event.getResultStack() != useItem)
			setItemInHand(usedItemHand, event.getResultStack());
		stopUsingItem();
	}

	public ItemStack eat(Level level, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}
}
