/*
 * Holds the block registry for the eatable_coal namespace. Its single entry, void_coal_ore, has a
 * supplier that builds the VoidCoalOreBlock only when the registry fires, not when this class
 * loads.
 */
package net.gallatix.eatablecoal.init;

import net.gallatix.eatablecoal.block.VoidCoalOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EatableCoalModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "eatable_coal");
	public static final RegistryObject<Block> VOID_COAL_ORE = REGISTRY.register("void_coal_ore", () -> new VoidCoalOreBlock());
}
