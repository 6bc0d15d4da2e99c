// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

/**
 * Plain unregistered records, unlike Minecraft's registry-backed items.
 */
public class Items {
	public static final Item AIR = new Item("air");
	public static final Item STONE = new Item("stone");
	public static final Item DIAMOND_SWORD = new Item("diamond_sword");
	public static final Item ENCHANTED_BOOK = new Item("enchanted_book");
	public static final Item SHULKER_BOX = new Item("shulker_box");
	public static final Item EMERALD = new Item("emerald");
	public static final Item BUNDLE = new Item("bundle");
	public static final Item ARROW = new Item("arrow");
	public static final Item POTION = new Item("potion");
}
