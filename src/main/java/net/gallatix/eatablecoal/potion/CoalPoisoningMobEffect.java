/*
 * Defines a harmful mob effect that hands its work to CoalPoisoningActiveTickConditionProcedure,
 * passing the level from m_9236_ together with the entity. m_6584_ returns true for every duration
 * and amplifier.
 */
package net.gallatix.eatablecoal.potion;

import net.gallatix.eatablecoal.procedures.CoalPoisoningActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CoalPoisoningMobEffect extends MobEffect {
	public CoalPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the effect's strength does not change what the
		// procedure receives.
		CoalPoisoningActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
