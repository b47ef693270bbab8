/*
 * Item built with 64 and Rarity.RARE that reports the EAT animation and a constant 32 for every
 * stack, and appends one fixed line to its tooltip.
 */
package net.gallatix.eatablecoal.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AncientCoalItem extends Item {
	public AncientCoalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so the added line sits below whatever lines the base item writes.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Found in the ruins old as time."));
	}
}
