// Stand-in for Minecraft's PotionContents.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Effects are held directly, with no base potion as in Minecraft.
 */
public record PotionContents(List<MobEffectInstance> getAllEffects) {
	public static final PotionContents EMPTY = new PotionContents(List.of());
}
