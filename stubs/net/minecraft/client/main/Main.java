// Stand-in for Minecraft's launcher, the example: plays Forge, then uses the mod.
package net.minecraft.client.main;

import cgcm.chestsearchbar.ChestSearchBar;
import cgcm.chestsearchbar.config.Config;
import cgcm.chestsearchbar.config.ForgeConfig;
import cgcm.chestsearchbar.search.ContainerSearcher;
import cgcm.chestsearchbar.util.ContainerUtil;
import cgcm.chestsearchbar.util.TextureUtil;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class Main {
	/**
	 * Prints the config fields, the slots matching the joined arguments, and one bar's draws;
	 * Minecraft's main instead parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		start(Path.of("config/chestsearchbar-client.toml"));
		for (var field : Config.class.getFields())
			System.out.println(field.getName() + " = " + field.get(null));

		for (Slot slot : search(String.join(" ", args)))
			System.out.println("match: slot " + slot.index + " " + slot.getItem().getHoverName().getString());

		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		TextureUtil.draw3SliceTexture(graphics, Identifier.fromNamespaceAndPath("chestsearchbar", "textures/gui/search_bar.png"), 0, 0, 176, 0, 0, 30, 12);
		graphics.draws.forEach(System.out::println);
	}

	// An absent config file reads as empty.
	public static void start(Path configFile) throws Exception {
		new ChestSearchBar();
		ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT).setConfig(new TomlParser().parse(configFile, FileNotFoundAction.READ_NOTHING));
		// Found by annotation, as Forge's mod bus does.
		for (var method : ForgeConfig.class.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				// Every annotated method gets a ModConfigEvent whatever its parameter type, unlike
				// Forge, which routes an event only to listeners of that type.
				method.invoke(null, new ModConfigEvent());
			}
		}
	}

	public static List<Slot> search(String query) {
		AbstractContainerMenu menu = chest();
		return ContainerSearcher.search(query, menu, ContainerUtil.getMenuSize(menu.slots.size()));
	}

	// A 27-slot chest, then the player's 36 slots.
	public static AbstractContainerMenu chest() {
		List<ItemStack> stacks = List.of(stack(Items.DIAMOND_SWORD, DataComponents.ENCHANTMENTS, enchantment("sharpness", 5)),
				stack(Items.ENCHANTED_BOOK, DataComponents.STORED_ENCHANTMENTS, enchantment("mending", 1)),
				stack(Items.SHULKER_BOX, DataComponents.CONTAINER, new ItemContainerContents(List.of(new ItemStackTemplate(new ItemStack(Items.EMERALD))))),
				stack(Items.BUNDLE, DataComponents.BUNDLE_CONTENTS, new BundleContents(List.of(new ItemStackTemplate(new ItemStack(Items.ARROW))))),
				stack(Items.POTION, DataComponents.POTION_CONTENTS, new PotionContents(List.of(new MobEffectInstance("effect.minecraft.strength", 1)))),
				new ItemStack(Items.STONE));
		AbstractContainerMenu menu = new AbstractContainerMenu() {};
		for (int i = 0; i < 27 + 36; i++) {
			menu.slots.add(new Slot(i));
			menu.getSlot(i).set(i < stacks.size() ? stacks.get(i) : ItemStack.EMPTY);
		}
		// The player's stone, outside the chest.
		menu.getSlot(27).set(new ItemStack(Items.STONE));
		return menu;
	}

	static ItemEnchantments enchantment(String name, int level) {
		return new ItemEnchantments(Map.of(new Holder<>(new Enchantment(Component.translatable("enchantment.minecraft." + name))), level));
	}

	static <T> ItemStack stack(Item item, DataComponentType<T> type, T value) {
		ItemStack stack = new ItemStack(item);
		stack.set(type, value);
		return stack;
	}
}
