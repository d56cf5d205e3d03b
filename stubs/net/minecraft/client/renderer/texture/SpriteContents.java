// Stand-in of the game's SpriteContents: a sprite's frames and the frame it shows.
package net.minecraft.client.renderer.texture;

public class SpriteContents {
    private final int frameCount;
    private int shownFrame;

    public SpriteContents(int frameCount) {
        this.frameCount = frameCount;
    }

    public int shownFrame() {
        return shownFrame;
    }

    // A ticker for an animated sprite, null for a still one
    public SpriteTicker createTicker() {
        return frameCount > 1 ? new Ticker() : null;
    }

    class Ticker implements SpriteTicker {
        int frame;

        @Override
        public void tickAndUpload() {
            // One frame per tick; the game honours each frame's time from the mcmeta.
            frame = (frame + 1) % frameCount;
            shownFrame = frame;
        }
    }
}
