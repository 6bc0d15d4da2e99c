// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Never null here; Minecraft's player is null outside a world.
	 */
	public Player player = new Player();
	public Level level = new Level();

	public static Minecraft getInstance() { return INSTANCE; }
}
