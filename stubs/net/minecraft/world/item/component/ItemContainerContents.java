// Stand-in for Minecraft's ItemContainerContents.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.item.ItemStackTemplate;

public record ItemContainerContents(List<ItemStackTemplate> items) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());

	public List<ItemStackTemplate> nonEmptyItems() { return items.stream().filter(item -> !item.create().isEmpty()).toList(); }
}
