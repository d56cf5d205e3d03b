/*
 * Mixin accessor exposing the container screen's left and top position, which the renderer uses to
 * align banners with the item grid.
 */
package com.pridevan.mixin.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {
    @Accessor("leftPos")
    int prideVan$getLeftPos();

    @Accessor("topPos")
    int prideVan$getTopPos();
}
