// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	public final int index;
	private ItemStack item = ItemStack.EMPTY;

	public Slot(int index) { this.index = index; }

	public ItemStack getItem() { return item; }

	/**
	 * Stored in the slot; Minecraft's set writes to the backing container.
	 */
	public void set(ItemStack item) { this.item = item; }
}
