// Stand-in for Minecraft's ItemStackTemplate.
package net.minecraft.world.item;

public record ItemStackTemplate(ItemStack create) {}
