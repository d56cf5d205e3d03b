/*
 * Play/pause switch that a mixin adds to sprite animation tickers.
 */
package com.pridevan.client;

public interface SectionBannerTickerExtension {
    void prideVan$setPlaying(boolean playing);

    boolean prideVan$isPlaying();
}
