/*
 * Adds the mod's content to creative tabs whenever a BuildCreativeModeTabContentsEvent arrives on
 * the mod bus. The handler checks which tab key is being built and adds entries for only two keys:
 * the three coal items go to one, the ore to the other. Any other tab gets nothing.
 */
package net.gallatix.eatablecoal.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EatableCoalModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "eatable_coal");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(EatableCoalModItems.ANCIENT_COAL.get());
			tabData.m_246326_(EatableCoalModItems.BLAZING_COAL.get());
			tabData.m_246326_(EatableCoalModItems.VOID_COAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// What gets added here is the value the ore block's m_5456_ returns, not the block
			// object itself.
			tabData.m_246326_(EatableCoalModBlocks.VOID_COAL_ORE.get().m_5456_());
		}
	}
}
