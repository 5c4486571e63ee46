// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing: it records each draw call, and whether the texture it names is shipped. */
public class GuiGraphics {
	private final int width;
	private final int height;
	private final List<String> drawn = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean shipped = GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		record("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height + (shipped ? "" : " (missing texture)"));
	}

	public void record(String drawCall) {
		drawn.add(drawCall);
	}

	public List<String> getDrawn() {
		return drawn;
	}
}
