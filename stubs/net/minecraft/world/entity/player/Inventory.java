// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.List;

public class Inventory {
	public static final List<String> EQUIPMENT_SLOT_MAPPING = List.of("feet", "legs", "chest", "head", "offhand");

	public int getContainerSize() { return 36 + EQUIPMENT_SLOT_MAPPING.size(); }
}
