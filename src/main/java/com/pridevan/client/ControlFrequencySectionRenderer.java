/*
 * Draws each token group's section banner and title over the creative item grid, placing each one
 * at the group's section row minus the current scroll row. Only banners that fall within the
 * VISIBLE_ROWS shown rows are drawn. Each banner's sprite animation runs only while the mouse is
 * over it, switched through the ticker extensions that the sprite mixins add. pauseAll stops every
 * banner animation.
 */
package com.pridevan.client;

import com.pridevan.PrideVan;
import com.pridevan.mixin.client.AbstractContainerScreenAccessor;
import com.pridevan.registry.TokenGroup;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.SpriteTicker;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public final class ControlFrequencySectionRenderer {
    /**
     * Equals ROW_WIDTH times BANNER_HEIGHT, so a banner spans a full row of the grid.
     */
    private static final int BANNER_WIDTH = 162;
    private static final int BANNER_HEIGHT = 18;

    private ControlFrequencySectionRenderer() {
    }

    public static void render(CreativeModeInventoryScreen screen, GuiGraphics graphics, int mouseX, int mouseY) {
        AbstractContainerScreenAccessor accessor = (AbstractContainerScreenAccessor) screen;

        int left = accessor.prideVan$getLeftPos() + 8;
        int top = accessor.prideVan$getTopPos() + 17;

        int scrollRow = ControlFrequencyCreativeLayout.currentRow();
        Font font = Minecraft.getInstance().font;

        PoseStack pose = graphics.pose();
        pose.pushPose();
        pose.translate(left, top, 0);

        RenderSystem.enableDepthTest();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        for (TokenGroup group : TokenGroup.values()) {
            // Negative when the section is scrolled above the view, or when sectionRow returns -1
            // before the layout is built.
            int visibleRow = ControlFrequencyCreativeLayout.sectionRow(group) - scrollRow;

            ResourceLocation banner = ResourceLocation.fromNamespaceAndPath(
                    PrideVan.MODID,
                    "section_banners/" + group.id()
            );

            // Screen-space top of the banner, used only for the hover test; row 2, for example,
            // gives top + 36.
            int absoluteY = top + visibleRow * BANNER_HEIGHT;

            boolean visible = visibleRow >= 0 && visibleRow < ControlFrequencyCreativeLayout.VISIBLE_ROWS;
            boolean hovered = visible
                    && mouseX >= left && mouseX <= left + BANNER_WIDTH
                    && mouseY >= absoluteY && mouseY <= absoluteY + BANNER_HEIGHT;

            // Banner animations only run while the mouse is over them
            setPlaying(banner, hovered);

            // Off-screen banners were already paused by the call above before being skipped, so
            // scrolling away never leaves one animating.
            if (!visible) {
                continue;
            }

            int y = visibleRow * BANNER_HEIGHT;
            graphics.blitSprite(banner, 0, y, BANNER_WIDTH, BANNER_HEIGHT);

            Component title = Component.translatable(group.translationKey());
            int titleWidth = font.width(title);

            // The backdrop extends 3 pixels on either side of the title text, which starts at x 5
            // and ends at 5 + titleWidth.
            graphics.fill(2, y + 2, titleWidth + 8, y + 16, group.titleBackground());
            graphics.drawString(font, title, 5, y + 5, group.titleColor(), true);
        }

        pose.popPose();
        RenderSystem.disableDepthTest();
    }

    /**
     * Marks every group's banner as not playing, whatever its visibility.
     */
    public static void pauseAll() {
        for (TokenGroup group : TokenGroup.values()) {
            ResourceLocation banner = ResourceLocation.fromNamespaceAndPath(
                    PrideVan.MODID,
                    "section_banners/" + group.id()
            );
            setPlaying(banner, false);
        }
    }

    /**
     * Does nothing when the sprite's contents lack the mixin extension, or when its captured
     * ticker is not the extended type, including when no ticker was captured.
     */
    private static void setPlaying(ResourceLocation banner, boolean playing) {
        TextureAtlasSprite sprite = Minecraft.getInstance().getGuiSprites().getSprite(banner);
        SpriteContents contents = sprite.contents();

        if (!(contents instanceof SectionBannerSpriteContentsExtension spriteExtension)) {
            return;
        }

        SpriteTicker ticker = spriteExtension.prideVan$getTicker();

        if (ticker instanceof SectionBannerTickerExtension tickerExtension) {
            tickerExtension.prideVan$setPlaying(playing);
        }
    }
}
