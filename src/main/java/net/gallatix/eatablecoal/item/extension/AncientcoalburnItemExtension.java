package net.gallatix.eatablecoal.item.extension;

import net.gallatix.eatablecoal.init.EatableCoalModItems;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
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
		// Common setup may run off the main thread, so the dispenser registration is deferred to
		// enqueueWork, which runs it on the main thread.
		event.enqueueWork(() -> {
			DispenserBlock.m_52672_(EatableCoalModItems.ANCIENT_COAL.get(), new OptionalDispenseItemBehavior() {
				@Override
				public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
					ItemStack itemstack = stack.m_41777_();

					blockSource.m_7727_();
					Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
					blockSource.m_7961_().m_123341_();
					blockSource.m_7961_().m_123342_();
					blockSource.m_7961_().m_123343_();
					// The dispenser consumes one coal without ejecting it
					itemstack.m_41774_(1);

					return itemstack;
				}
			});
		});
	}
}
