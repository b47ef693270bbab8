/*
 * Registers two sound events for the eatable_coal namespace.
 */
package net.gallatix.eatablecoal.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EatableCoalModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "eatable_coal");
	/**
	 * The ResourceLocation handed to m_262824_ repeats the namespace and the registered name.
	 * Renaming an entry means changing both strings on its line so they stay equal.
	 */
	public static final RegistryObject<SoundEvent> EATCOAL = REGISTRY.register("eatcoal", () -> SoundEvent.m_262824_(new ResourceLocation("eatable_coal", "eatcoal")));
	public static final RegistryObject<SoundEvent> EATCOAL2 = REGISTRY.register("eatcoal2", () -> SoundEvent.m_262824_(new ResourceLocation("eatable_coal", "eatcoal2")));
}
