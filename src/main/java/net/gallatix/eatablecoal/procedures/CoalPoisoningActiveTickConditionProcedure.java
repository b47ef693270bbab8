package net.gallatix.eatablecoal.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CoalPoisoningActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A new poison starts whenever the last has run out, so the entity stays poisoned for as
		// long as coal poisoning lasts.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19614_))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 25, 0, false, false));
	}
}
