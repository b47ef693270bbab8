/*
 * Sets furnace burn times for three mod items by listening for FurnaceFuelBurnTimeEvent on the
 * default event bus. The item of each stack is compared by identity against the registered items,
 * and any other stack leaves the event unchanged.
 */
package net.gallatix.eatablecoal.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EatableCoalModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == EatableCoalModItems.ANCIENT_COAL.get()) {
			// Burn times are in ticks. At the usual 200 ticks per smelt, 12800 covers 64 items,
			// 6400 covers 32 and 3200 covers 16.
			event.setBurnTime(12800);
		} else if (itemstack.m_41720_() == EatableCoalModItems.BLAZING_COAL.get()) {
			event.setBurnTime(3200);
		} else if (itemstack.m_41720_() == EatableCoalModItems.VOID_COAL.get()) {
			event.setBurnTime(6400);
		}
	}
}
