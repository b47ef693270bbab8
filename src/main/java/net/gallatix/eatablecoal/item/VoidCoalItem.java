/*
 * An item type with nothing of its own beyond passing 64 to m_41487_.
 */
package net.gallatix.eatablecoal.item;

import net.minecraft.world.item.Item;

public class VoidCoalItem extends Item {
	public VoidCoalItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
