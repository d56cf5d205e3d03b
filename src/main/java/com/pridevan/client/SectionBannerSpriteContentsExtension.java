/*
 * Accessors for the animation ticker that a mixin stores on sprite contents.
 */
package com.pridevan.client;

import net.minecraft.client.renderer.texture.SpriteTicker;

public interface SectionBannerSpriteContentsExtension {
    SpriteTicker prideVan$getTicker();

    void prideVan$setTicker(SpriteTicker ticker);
}
