/*
 * Registers the items for the eatable_coal namespace: three coal items built from their own
 * classes, plus a BlockItem for the void coal ore. The ore entry goes through the block helper,
 * which takes the item's registered name from the block's registry id so the two stay paired.
 */
package net.gallatix.eatablecoal.init;

import net.gallatix.eatablecoal.item.AncientCoalItem;
import net.gallatix.eatablecoal.item.BlazingCoalItem;
import net.gallatix.eatablecoal.item.VoidCoalItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EatableCoalModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "eatable_coal");
	public static final RegistryObject<Item> ANCIENT_COAL = REGISTRY.register("ancient_coal", () -> new AncientCoalItem());
	public static final RegistryObject<Item> BLAZING_COAL = REGISTRY.register("blazing_coal", () -> new BlazingCoalItem());
	public static final RegistryObject<Item> VOID_COAL = REGISTRY.register("void_coal", () -> new VoidCoalItem());
	public static final RegistryObject<Item> VOID_COAL_ORE = block(EatableCoalModBlocks.VOID_COAL_ORE);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId is read at once while this class loads, but block.get() runs only inside the
		// supplier. The block must therefore already be registered when items are built. The empty
		// Item.Properties gives the item default settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
