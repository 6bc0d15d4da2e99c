/*
 * Draws a texture stretched to any width by splitting its source strip into three equal parts: the
 * left cap, the middle part repeated as many times as needed, and the right cap.
 */
package cgcm.chestsearchbar.util;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

public class TextureUtil {
    public static void draw3SliceTexture(GuiGraphicsExtractor guiGraphics, Identifier texture, int x, int y, int totalWidth, int uStart, int vStart, int textureWidth, int textureHeight) {
        int sectionWidth = textureWidth / 3;
        // With textureWidth 30 each section is 10 pixels wide, and a totalWidth of 45 leaves 25
        // for the middle; if totalWidth is below two sections, no middle tile is drawn.
        int middleWidth = totalWidth - (2 * sectionWidth);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, x, y, uStart, vStart, sectionWidth, textureHeight, textureWidth, textureHeight);
        int drawnWidth = 0;
        while (drawnWidth < middleWidth) {
            // The last tile is clipped to fit, so a 25-pixel middle is drawn as tiles of 10, 10
            // and 5.
            int drawWidth = Math.min(sectionWidth, middleWidth - drawnWidth);
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, x + sectionWidth + drawnWidth, y, uStart + sectionWidth, vStart, drawWidth, textureHeight, textureWidth, textureHeight);
            drawnWidth += drawWidth;
        }
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, x + totalWidth - sectionWidth, y, uStart + (2 * sectionWidth), vStart, sectionWidth, textureHeight, textureWidth, textureHeight);
    }
}
