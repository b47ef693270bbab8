/*
 * Registers the three mob effects for the eatable_coal namespace, and each supplier creates its
 * effect only when the registry fires. Other classes reach the effects through these
 * RegistryObject fields, whose get() is only valid once registration has run.
 */
package net.gallatix.eatablecoal.init;

import net.gallatix.eatablecoal.potion.CoalBoostMobEffect;
import net.gallatix.eatablecoal.potion.CoalPoisoningMobEffect;
import net.gallatix.eatablecoal.potion.FireTouchMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EatableCoalModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "eatable_coal");
	public static final RegistryObject<MobEffect> COAL_BOOST = REGISTRY.register("coal_boost", () -> new CoalBoostMobEffect());
	public static final RegistryObject<MobEffect> COAL_POISONING = REGISTRY.register("coal_poisoning", () -> new CoalPoisoningMobEffect());
	public static final RegistryObject<MobEffect> FIRE_TOUCH = REGISTRY.register("fire_touch", () -> new FireTouchMobEffect());
}
