/*
 * Gives each sprite animation ticker a playing flag and skips the write of its frame index in
 * tickAndUpload while the flag is off. The animation therefore stays on its current frame until it
 * is resumed.
 */
package com.pridevan.mixin.client;

import com.pridevan.client.SectionBannerTickerExtension;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;

@Mixin(targets = "net.minecraft.client.renderer.texture.SpriteContents$Ticker")
public class SpriteContentsTickerMixin implements SectionBannerTickerExtension {
    @Unique
    private boolean prideVan$playing = true;

    // Skips writing the next frame index while paused, freezing the animation
    @WrapOperation(
            method = "tickAndUpload",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/client/renderer/texture/SpriteContents$Ticker;frame:I",
                    opcode = Opcodes.PUTFIELD
            )
    )
    private void prideVan$pauseFrameAdvance(@Coerce Object ticker, int frame, Operation<Void> original) {
        // The receiver is coerced to Object; when playing, original.call performs the frame write
        // unchanged.
        if (prideVan$isPlaying()) {
            original.call(ticker, frame);
        }
    }

    @Override
    public void prideVan$setPlaying(boolean playing) {
        this.prideVan$playing = playing;
    }

    @Override
    public boolean prideVan$isPlaying() {
        return prideVan$playing;
    }
}
