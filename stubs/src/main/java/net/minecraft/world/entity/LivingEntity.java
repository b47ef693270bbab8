// Stand-in: not Minecraft's own code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	/** A weaker or shorter instance of an effect already active does not replace it. */
	public boolean m_7292_(MobEffectInstance instance) {
		activeEffects.merge(instance.m_19544_(), instance, (old, added) -> added.m_19564_() > old.m_19564_()
				|| added.m_19564_() == old.m_19564_() && added.m_19557_() > old.m_19557_() ? added : old);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** Ticks the effects active when the tick starts; one added meanwhile waits for the next. */
	public void m_8119_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			if (!activeEffects.get(effect).m_19552_(this))
				activeEffects.remove(effect);
	}
}
