// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player {
	private final Inventory inventory = new Inventory();

	public Inventory getInventory() { return inventory; }
}
