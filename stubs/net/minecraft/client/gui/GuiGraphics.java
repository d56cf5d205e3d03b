// Stand-in of the game's GuiGraphics: prints what each call would draw, in screen coordinates.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class GuiGraphics {
    private final PrintStream out;
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(PrintStream out) {
        this.out = out;
    }

    public PoseStack pose() {
        return pose;
    }

    private String at(int x, int y) {
        return (x + (int) pose.last()[0]) + "," + (y + (int) pose.last()[1]);
    }

    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
        int frame = Minecraft.getInstance().getGuiSprites().getSprite(sprite).contents().shownFrame();
        out.println("sprite " + sprite + " frame " + frame + " at " + at(x, y) + " size " + width + "x" + height);
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        out.printf("box %s to %s color %08x%n", at(minX, minY), at(maxX, maxY), color);
    }

    /**
     * Ignores font and dropShadow; the game draws a shadow when it is true.
     */
    public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        out.printf("text \"%s\" at %s color %08x%n", text.getString(), at(x, y), color);
    }

    /**
     * Ignores the mouse position, which the game uses to place the tooltip.
     */
    public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
        out.println("tooltip:");
        for (Component line : stack.getTooltipLines(Item.TooltipContext.EMPTY, TooltipFlag.NORMAL)) {
            out.println("  " + line.getString() + " " + line.getStyle());
        }
    }
}
