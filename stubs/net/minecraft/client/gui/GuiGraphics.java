// Stand-in for Minecraft's GuiGraphics: the GUI's size, and a record of what is drawn.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(int m_280182_, int m_280206_, List<String> drawn) {
	public GuiGraphics(int width, int height) {
		this(width, height, new ArrayList<>());
	}

	/**
	 * Records the call instead of drawing; color and shadow are ignored.
	 */
	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + x + ", " + y);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("texture " + texture + " at " + x + ", " + y + ", " + width + "x" + height);
	}
}
