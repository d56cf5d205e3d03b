/*
 * Before the creative item picker scrolls, records the row that the scroll position maps to in the
 * layout's shared currentRow. The section renderer subtracts that row from each section row to
 * place the banners.
 */
package com.pridevan.mixin.client;

import com.pridevan.client.ControlFrequencyCreativeLayout;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreativeModeInventoryScreen.ItemPickerMenu.class)
public abstract class ItemPickerMenuMixin {
    @Shadow
    protected abstract int getRowIndexForScroll(float scroll);

    @Inject(method = "scrollTo", at = @At("HEAD"))
    private void prideVan$trackScrollRow(float scroll, CallbackInfo callbackInfo) {
        ControlFrequencyCreativeLayout.setCurrentRow(getRowIndexForScroll(scroll));
    }
}
