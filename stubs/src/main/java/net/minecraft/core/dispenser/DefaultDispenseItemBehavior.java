// Stand-in: not Minecraft's own code.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		return m_7498_(source, stack);
	}

	/** Ejects one item. */
	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		BlockPos pos = source.m_7961_();
		// Drops the item at the block centre with no motion, while the game's offsets it toward
		// the facing side and throws it.
		source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack.m_41620_(1)));
		return stack;
	}
}
