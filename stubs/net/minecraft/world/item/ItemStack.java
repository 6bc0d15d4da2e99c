// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) { this.item = item; }

	public Item getItem() { return item; }

	/**
	 * No count here; Minecraft also treats a zero-count stack as empty.
	 */
	public boolean isEmpty() { return item == Items.AIR; }

	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }

	public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }

	public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }

	public boolean isEnchanted() { return has(DataComponents.ENCHANTMENTS); }

	public Component getHoverName() { return Component.translatable("item.minecraft." + item.id()); }

	/**
	 * Only the name and, if advanced, the id; Minecraft adds component lines such as enchantments.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		return flag.isAdvanced() ? List.of(getHoverName(), Component.literal("minecraft:" + item.id())) : List.of(getHoverName());
	}
}
