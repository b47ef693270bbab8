/*
 * Plain item whose properties chain 64, one argumentless setter and Rarity.UNCOMMON, with no
 * behaviour overridden.
 */
package net.gallatix.eatablecoal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlazingCoalItem extends Item {
	public BlazingCoalItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
