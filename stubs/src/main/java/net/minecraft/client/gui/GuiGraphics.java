// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records each draw as a string in drawn and renders nothing.
 */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height + " from " + (int) u + "," + (int) v);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.m_6111_() + "\" at " + (x + offsetX) + "," + (y + offsetY));
		// Minecraft returns the end x, not x.
		return x;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.m_6111_() + "\" at " + mouseX + "," + mouseY);
	}
}
