/*
 * Installs a dispenser behaviour for void coal during common setup.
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
public class VoidCoalBurnItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Dispensing void coal simply consumes one item from the stack
		event.enqueueWork(() -> DispenserBlock.m_52672_(EatableCoalModItems.VOID_COAL.get(), new OptionalDispenseItemBehavior() {
			public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
				// Works on a copy made by m_41777_, so the stack passed in is not changed here.
				// The copy, after m_41774_(1), is what gets returned.
				ItemStack itemstack = stack.m_41777_();
				itemstack.m_41774_(1);
				return itemstack;
			}
		}));
	}
}
