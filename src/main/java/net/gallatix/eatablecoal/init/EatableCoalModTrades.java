/*
 * Adds one offer to the wandering trader's generic trade pool whenever Forge fires the trades
 * event.
 */
package net.gallatix.eatablecoal.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EatableCoalModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The buyer pays one of the vanilla item and gets two ancient coal, with up to 5 uses, 5
		// experience and a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42679_), new ItemStack(EatableCoalModItems.ANCIENT_COAL.get(), 2), 5, 5, 0.05f));
	}
}
