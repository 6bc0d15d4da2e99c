// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor arguments or abstract methods, unlike Minecraft's class.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();

	public Slot getSlot(int index) { return slots.get(index); }
}
