/*
 * Declares the search bar's Forge config entries and, on each ModConfigEvent, copies their current
 * values into Config's static fields. Mode integers are turned back into Config.Mode constants by
 * ordinal.
 */
package cgcm.chestsearchbar.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "chestsearchbar", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeConfig {

	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	
	//Keep search string
	private static final ForgeConfigSpec.BooleanValue KEEP_SEARCH = BUILDER.comment("Keep search")
																		   .define("keepSearch", true);
	
	//Modes
	private static final ForgeConfigSpec.IntValue VANILLA_MODE = BUILDER.comment("Mode used for minecraft containers. 0 = Disabled.")
																		.defineInRange("vanillaContainerMode", Config.Mode.SORT.ordinal(), 0, 2);
	/**
	 * The 0 to 2 range limits the stored ordinal to the first three Mode constants, so the
	 * values() lookup in onLoad stays in bounds.
	 */
	private static final ForgeConfigSpec.IntValue NON_VANILLA_MODE = BUILDER.comment("Mode used for non-vanilla containers. 0 = Disabled.")
																			.defineInRange("nonVanillaContainerMode", Config.Mode.SHADOW.ordinal(), 0, 2);

	//Lists of allowed and denied screens
	private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ALLOWED_SCREENS_LIST = BUILDER.comment("List of allowed screens")
																		   .defineListAllowEmpty("allowedScreensList", List.of("appeng.client.gui.implementations.SkyChestScreen"), o -> true);

	private static final ForgeConfigSpec.ConfigValue<List<? extends String>> DENIED_SCREENS_LIST = BUILDER.comment("List of denied screens")
			.defineListAllowEmpty("deniedScreensList", List.of(""), o -> true);	
	/**
	 * Static fields initialise in textual order, so SPEC must be built after every define call or
	 * later entries would be left out.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build(); 	

	@SubscribeEvent
	static void onLoad(final ModConfigEvent event) {
		Config.keepSearch = KEEP_SEARCH.get();
		Config.vanillaContainerMode = Config.Mode.values()[VANILLA_MODE.get()];
		Config.nonVanillaContainerMode = Config.Mode.values()[NON_VANILLA_MODE.get()];
		// List.copyOf stores an unmodifiable snapshot, so later edits to the backing config list
		// do not reach Config.
		Config.allowedScreensList = List.copyOf(ALLOWED_SCREENS_LIST.get());
		Config.deniedScreensList = List.copyOf(DENIED_SCREENS_LIST.get());
	}
}
