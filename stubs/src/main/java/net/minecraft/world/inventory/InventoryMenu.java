// Stand-in: not Minecraft's own code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	/**
	 * Its four slots stay empty here, while the game's grid takes items.
	 */
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

		@Override
		public int m_6643_() {
			return items.size();
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return items.get(slot);
		}
	};

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
