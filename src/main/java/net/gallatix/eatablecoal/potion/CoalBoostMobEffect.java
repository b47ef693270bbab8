/*
 * Defines a beneficial mob effect whose m_6584_ returns true for every duration and amplifier. It
 * adds no per-tick behaviour of its own.
 */
package net.gallatix.eatablecoal.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoalBoostMobEffect extends MobEffect {
	public CoalBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
