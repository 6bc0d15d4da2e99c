// Stand-in for Minecraft's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean isAdvanced();

	record Default(boolean isAdvanced) implements TooltipFlag {
		/**
		 * Only ADVANCED exists here; Minecraft also has NORMAL.
		 */
		public static final Default ADVANCED = new Default(true);
	}
}
