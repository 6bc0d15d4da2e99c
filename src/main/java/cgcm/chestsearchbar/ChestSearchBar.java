/*
 * Registers the mod's client config spec with Forge when the mod class is constructed, so its
 * values can be loaded.
 */
package cgcm.chestsearchbar;

import cgcm.chestsearchbar.config.ForgeConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("chestsearchbar")
public class ChestSearchBar {
	public ChestSearchBar() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ForgeConfig.SPEC);
	}
}
