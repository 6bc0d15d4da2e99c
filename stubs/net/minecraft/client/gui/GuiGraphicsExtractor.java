// Stand-in for Minecraft's GuiGraphicsExtractor: keeps each draw as a line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public final List<String> draws = new ArrayList<>();

	public void blit(String pipeline, Identifier texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(texture.path() + " " + x + "," + y + " " + width + "x" + height + " uv " + u + "," + v);
	}
}
