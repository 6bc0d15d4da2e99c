// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.Level;

/**
 * Equal by id here; Minecraft compares items by identity.
 */
public record Item(String id) {
	public record TooltipContext(Level level) {
		public static TooltipContext of(Level level) { return new TooltipContext(level); }
	}
}
