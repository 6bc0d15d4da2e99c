/*
 * Finds which slots of an open container hold an item matching a search string, using a
 * case-insensitive substring test. checkItem tries several sources in a fixed order and stops at
 * the first match: the displayed name, enchantment names with their level, the stacks stored
 * inside container or bundle contents (checked recursively), and potion effects with their level.
 * When Config.searchInTooltips is set, it finally tries every non-blank tooltip line.
 */
package cgcm.chestsearchbar.search;

import cgcm.chestsearchbar.config.Config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ContainerSearcher {
    /**
     * Only slots 0 to size-1 are checked, and matches are returned in index order.
     */
    public static List<Slot> search(String search, AbstractContainerMenu menu, int size) {
        List<Slot> slots = new ArrayList<>();
        for(int i = 0; i < size; i++) {
            Slot slot = menu.getSlot(i);
            ItemStack item = slot.getItem();
            if(checkItem(item, search))
                slots.add(slot);
        }
        return slots;
    }

    public static boolean checkItem(ItemStack item, String search) {
        // An empty stack or an empty query never matches, so a blank search selects nothing.
        if(item.isEmpty() || search.isEmpty())
            return false;
        if(checkName(item.getHoverName().getString(), search))
            return true;
        if(item.isEnchanted() || item.getItem().equals(Items.ENCHANTED_BOOK)) {
            ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(item);
            for(Holder<Enchantment> enc : enchantments.keySet()) {
                // The numeric level is appended, so Sharpness at level 3 becomes "Sharpness 3" and
                // matches a search for "sharpness 3".
                String name = Component.translatable(enc.value().description().getString()).getString() + " " + enchantments.getLevel(enc);
                if(checkName(name, search)) {
                    return true;
                }
            }
        }
        if(item.has(DataComponents.CONTAINER)) {
            // Each stored stack goes back through checkItem, so items nested inside stored
            // containers are searched too.
            for (ItemStackTemplate stackTemplate : item.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).nonEmptyItems()) {
                if (checkItem(stackTemplate.create(), search))
                    return true;
            }
        }
        if(item.has(DataComponents.BUNDLE_CONTENTS)) {
            for(ItemStackTemplate stackTemplate : item.getOrDefault(DataComponents.BUNDLE_CONTENTS, BundleContents.EMPTY).items()) {
                if (checkItem(stackTemplate.create(), search))
                    return true;
            }
        }
        if(item.has(DataComponents.POTION_CONTENTS)) {
            for(MobEffectInstance effect : item.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).getAllEffects()) {
                // The amplifier is zero-based, so amplifier 1 is written as level 2, e.g. "Speed
                // 2".
                String effectName = Component.translatable(effect.getDescriptionId()).getString() + " " + (effect.getAmplifier() + 1);
                if(checkName(effectName, search)) {
                    return true;
                }
            }
        }
        if(Config.searchInTooltips) {
            Minecraft minecraft = Minecraft.getInstance();
            // The tooltip is built from the client's current level and player with the advanced
            // flag, so lines that appear only in advanced tooltips are searched too.
            List<Component> components = item.getTooltipLines(Item.TooltipContext.of(minecraft.level), minecraft.player, TooltipFlag.Default.ADVANCED);
            for(Component component : components) {
                String s = component.getString();
                // Skipping blank lines stops a whitespace-only query from matching empty spacer
                // lines.
                if (s.isBlank())
                    continue;
                if(checkName(s, search))
                    return true;
            }
        }
        return false;
    }

    public static boolean checkName(String name, String search) {
        // Both strings are lowercased before the substring test, so "Oak Planks" matches "plank".
        return name.toLowerCase().contains(search.toLowerCase());
    }
}
