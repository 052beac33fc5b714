// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.*;

import org.lwjgl.glfw.GLFW;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private int key;
	private int clickCount;

	/**
	 * Unlike Minecraft's, this constructor ignores category and doesn't register itself in ALL.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL) {
			if (key != GLFW.GLFW_KEY_UNKNOWN && mapping.key == key) {
				mapping.clickCount += down ? 1 : 0;
				mapping.m_7249_(down);
			}
		}
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}
}
