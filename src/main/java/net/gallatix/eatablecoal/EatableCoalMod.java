/*
 * Sets the mod up when the loader constructs it. The constructor hooks five deferred registries to
 * the mod event bus. It also registers the one message type on the mod's network channel, which
 * PlayerVariables.syncPlayerVariables later sends through.
 */
package net.gallatix.eatablecoal;

import net.gallatix.eatablecoal.init.EatableCoalModBlocks;
import net.gallatix.eatablecoal.init.EatableCoalModItems;
import net.gallatix.eatablecoal.init.EatableCoalModMobEffects;
import net.gallatix.eatablecoal.init.EatableCoalModSounds;
import net.gallatix.eatablecoal.init.EatableCoalModTabs;
import net.gallatix.eatablecoal.network.EatableCoalModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("eatable_coal")
public class EatableCoalMod {
	/**
	 * Both sides accept only this exact string, so a peer with any other version string is
	 * refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("eatable_coal", "eatable_coal"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EatableCoalMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EatableCoalModSounds.REGISTRY.register(bus);
		EatableCoalModBlocks.REGISTRY.register(bus);
		EatableCoalModItems.REGISTRY.register(bus);
		EatableCoalModTabs.REGISTRY.register(bus);
		EatableCoalModMobEffects.REGISTRY.register(bus);
		// This is index 0 on the channel: buffer encodes, the FriendlyByteBuf constructor decodes,
		// and handler applies the message on receipt.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}
}
