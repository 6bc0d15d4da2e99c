package cgcm.chestsearchbar.config;

import java.util.List;

public class Config {
	public static boolean keepSearch = true;
	public static Mode vanillaContainerMode = Mode.SORT;
	public static Mode nonVanillaContainerMode = Mode.SHADOW;
	// Empty until onLoad sets the config's lists.
	public static List<String> allowedScreensList = List.of();
	public static List<String> deniedScreensList = List.of();
	// No config entry: tooltips are always searched.
	public static boolean searchInTooltips = true;

	public enum Mode { DISABLED, SORT, SHADOW }
}
