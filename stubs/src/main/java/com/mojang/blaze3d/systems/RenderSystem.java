// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package com.mojang.blaze3d.systems;

// The renderer is not rebuilt: these calls do nothing.
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
