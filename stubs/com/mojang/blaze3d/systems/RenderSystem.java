// Stand-in of the game's RenderSystem: there is no renderer, so these change nothing.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    private RenderSystem() {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    /**
     * Ignores the colour; the game applies it to later draws.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }
}
