/*
 * Adds a field to sprite contents that holds the ticker returned by each createTicker call, so the
 * section renderer can find a banner's ticker and pause it.
 */
package com.pridevan.mixin.client;

import com.pridevan.client.SectionBannerSpriteContentsExtension;

import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.SpriteTicker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SpriteContents.class)
public class SpriteContentsMixin implements SectionBannerSpriteContentsExtension {
    @Unique
    private SpriteTicker prideVan$ticker;

    @Override
    public SpriteTicker prideVan$getTicker() {
        return prideVan$ticker;
    }

    @Override
    public void prideVan$setTicker(SpriteTicker ticker) {
        this.prideVan$ticker = ticker;
    }

    // Remember the ticker so its animation can be paused later
    @Inject(method = "createTicker", at = @At("RETURN"))
    private void prideVan$captureTicker(CallbackInfoReturnable<SpriteTicker> callbackInfo) {
        // Records the returned value without changing what createTicker returns.
        prideVan$setTicker(callbackInfo.getReturnValue());
    }
}
