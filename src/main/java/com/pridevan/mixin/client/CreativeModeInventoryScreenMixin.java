/*
 * Hooks the creative inventory screen so the mod's tab gets its section banners. After each
 * background pass on that tab, it hands the screen, graphics and mouse position to
 * ControlFrequencySectionRenderer. Choosing another tab or closing the screen calls pauseAll. The
 * tab check reads the screen's static selectedTab, so it follows whatever tab the last selectTab
 * set.
 */
package com.pridevan.mixin.client;

import com.pridevan.client.ControlFrequencySectionRenderer;
import com.pridevan.registry.ModCreativeTab;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Draws the section banners over the mod's tab and pauses their animations once it is left.
 */
@Mixin(CreativeModeInventoryScreen.class)
public abstract class CreativeModeInventoryScreenMixin {
    @Shadow
    private static CreativeModeTab selectedTab;

    // Runs after the background so the banners are drawn over it
    @Inject(method = "renderBg", at = @At("RETURN"))
    private void prideVan$renderSectionBanners(GuiGraphics graphics, float partialTick, int mouseX, int mouseY, CallbackInfo callbackInfo) {
        if (selectedTab == ModCreativeTab.CONTROL_FREQUENCIES.get()) {
            // The cast through Object compiles because this mixin is merged into
            // CreativeModeInventoryScreen, so at run time this is the screen itself.
            ControlFrequencySectionRenderer.render((CreativeModeInventoryScreen) (Object) this, graphics, mouseX, mouseY);
        }
    }

    /**
     * At HEAD the argument is the incoming tab, so selecting the mod's tab again pauses nothing.
     */
    @Inject(method = "selectTab", at = @At("HEAD"))
    private void prideVan$pauseOnOtherTab(CreativeModeTab tab, CallbackInfo callbackInfo) {
        if (tab != ModCreativeTab.CONTROL_FREQUENCIES.get()) {
            ControlFrequencySectionRenderer.pauseAll();
        }
    }

    @Inject(method = "removed", at = @At("HEAD"))
    private void prideVan$pauseOnClose(CallbackInfo callbackInfo) {
        ControlFrequencySectionRenderer.pauseAll();
    }
}
