/*
 * During common setup, queues work that registers a dispenser behaviour for ancient coal; the
 * queued task runs on the main thread, which keeps the registration out of the parallel setup
 * dispatch.
 */
package net.gallatix.eatablecoal.item.extension;

import net.gallatix.eatablecoal.init.EatableCoalModItems;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientcoalburnItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DispenserBlock.m_52672_(EatableCoalModItems.ANCIENT_COAL.get(), new OptionalDispenseItemBehavior() {
				@Override
				public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
					// Operates on a copy and returns it, leaving the passed stack untouched; for
					// example, 10 coal in gives 9 back.
					ItemStack itemstack = stack.m_41777_();

					// The dispenser consumes one coal without ejecting it
					itemstack.m_41774_(1);

					return itemstack;
				}
			});
		});
	}
}
