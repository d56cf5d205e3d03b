// Stand-in of the game client: its font and GUI sprites, and its tick.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.resources.GuiSpriteManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font font = new Font();
    private final GuiSpriteManager guiSprites = new GuiSpriteManager();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public GuiSpriteManager getGuiSprites() {
        return guiSprites;
    }

    /**
     * Only advances GUI sprites; the game's tick does far more.
     */
    public void tick() {
        guiSprites.tick();
    }
}
