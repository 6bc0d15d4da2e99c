/*
 * Returns the open container's own slot count: it takes the player inventory size minus its
 * equipment slots and subtracts that from the menu's total slot count.
 */
package cgcm.chestsearchbar.util;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Inventory;

public class ContainerUtil {
    public static int getMenuSize(int totalSlotsSize) {
        return totalSlotsSize - (Minecraft.getInstance().player.getInventory().getContainerSize() - Inventory.EQUIPMENT_SLOT_MAPPING.size());
    }
}
