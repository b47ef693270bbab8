// Stand-in: not Minecraft's own code.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // air
	public static final Item f_42413_ = new Item(new Item.Properties()); // coal
	public static final Item f_42414_ = new Item(new Item.Properties()); // charcoal
	public static final Item f_42679_ = new Item(new Item.Properties()); // wither skeleton skull
}
