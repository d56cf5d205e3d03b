// Stand-in of the game's AbstractContainerScreen: a menu drawn centred in the window.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;

public abstract class AbstractContainerScreen<T> {
    protected final T menu;
    protected final Font font = Minecraft.getInstance().font;
    protected int leftPos;
    protected int topPos;

    protected AbstractContainerScreen(T menu, int width, int height, int imageWidth, int imageHeight) {
        this.menu = menu;
        // The game computes these in init, not in the constructor.
        this.leftPos = (width - imageWidth) / 2;
        this.topPos = (height - imageHeight) / 2;
    }

    public T getMenu() {
        return menu;
    }

    public int getGuiTop() {
        return topPos;
    }
}
