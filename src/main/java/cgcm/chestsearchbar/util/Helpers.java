/*
 * Draws a texture stretched horizontally to any width using three blits: the two end caps at
 * native size and the middle section scaled between them.
 */
package cgcm.chestsearchbar.util;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class Helpers {
    // Draws the left and right thirds of the texture at their own width and stretches the middle third to fill totalWidth.
    public static void draw3SliceTexture(GuiGraphics graphics, ResourceLocation texture, int x, int y, int totalWidth, int textureU, int textureV, int textureWidth, int textureHeight) {
        // Integer division puts any remainder into the middle section; for example, with
        // textureWidth 20 each cap is 6 wide, the middle source is 8 wide, and the right cap
        // starts at U+14.
        int sectionWidth = textureWidth / 3;

        int uLeftStart = textureU;
        int uMiddleStart = textureU + sectionWidth;
        int uRightStart = textureU + textureWidth - sectionWidth;

        int xLeft = x;
        int xMiddle = x + sectionWidth;
        // The right cap is anchored to the far end of totalWidth.
        int xRight = x + totalWidth - sectionWidth;

        int middleWidth = totalWidth - 2 * sectionWidth;

        graphics.blit(
                texture,
                xLeft, y,
                uLeftStart, textureV,
                sectionWidth, textureHeight,
                textureWidth, textureHeight
        );

        // This blit takes a destination size and a source size, so the middle source strip is
        // scaled to middleWidth.
        graphics.blit(
                texture,
                xMiddle, y,
                middleWidth, textureHeight,
                uMiddleStart, textureV,
                textureWidth - 2 * sectionWidth, textureHeight,
                textureWidth, textureHeight
        );

        graphics.blit(
                texture,
                xRight, y,
                uRightStart, textureV,
                sectionWidth, textureHeight,
                textureWidth, textureHeight
        );
    }
}
