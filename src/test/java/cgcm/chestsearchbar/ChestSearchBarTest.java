/*
 * Runs the mod through the launcher in the stubs: a search over the sample chest should find slots
 * by name, enchantment, nested contents, potion effect or id; a config file read twice should set
 * the static Config fields; and a three-slice draw should tile its middle.
 */
package cgcm.chestsearchbar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cgcm.chestsearchbar.config.Config;
import cgcm.chestsearchbar.util.TextureUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.main.Main;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.Test;

class ChestSearchBarTest {
	private static List<Integer> search(String query) {
		// Reduces matched slots to their menu indices, so each test compares plain integer lists.
		return Main.search(query).stream().map(slot -> slot.index).toList();
	}

	@Test
	void searchFindsChestSlotsByWhatTheirStacksShow() {
		assertEquals(List.of(0), search("dIAMOND_sWORD"));
		assertEquals(List.of(0), search("sharpness 5"));
		assertEquals(List.of(1), search("mending 1"));
		assertEquals(List.of(2), search("emerald"));
		assertEquals(List.of(3), search("arrow"));
		// The potion's amplifier is 1, so the query names the shown level 2.
		assertEquals(List.of(4), search("strength 2"));
		assertEquals(List.of(5), search("minecraft:stone")); // not the player's
		assertEquals(List.of(), search(""));
	}

	@Test
	void startLoadsTheClientConfigFile() throws Exception {
		Main.start(Files.writeString(Path.of("target/client.toml"), """
				keepSearch = false
				vanillaContainerMode = 3
				nonVanillaContainerMode = 0
				allowedScreensList = ["a.Screen"]
				deniedScreensList = ["b.Screen"]
				"""));
		// The second start registers the spec and fires the event again, so the values must still
		// hold after a reload.
		Main.start(Path.of("target/client.toml")); // a reload
		assertEquals(false, Config.keepSearch);
		assertEquals(Config.Mode.SORT, Config.vanillaContainerMode);
		assertEquals(Config.Mode.DISABLED, Config.nonVanillaContainerMode);
		assertEquals(List.of("a.Screen"), Config.allowedScreensList);
		assertEquals(List.of("b.Screen"), Config.deniedScreensList);
	}

	@Test
	void drawTilesTheMiddleBetweenTheCaps() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		TextureUtil.draw3SliceTexture(graphics, Identifier.fromNamespaceAndPath("a", "b"), 5, 7, 45, 0, 12, 30, 12);
		// Width 45 less two 10-wide caps leaves 25, expected as middle tiles of 10, 10 and 5 from
		// u 10, with the right cap at 5 + 45 - 10 = 40 from u 20.
		assertEquals(List.of("b 5,7 10x12 uv 0,12", "b 15,7 10x12 uv 10,12", "b 25,7 10x12 uv 10,12", "b 35,7 5x12 uv 10,12", "b 40,7 10x12 uv 20,12"), graphics.draws);
	}
}
