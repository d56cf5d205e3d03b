// Stand-in of the game's TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

/**
 * Holds contents only, no atlas.
 */
public class TextureAtlasSprite {
    private final SpriteContents contents;

    public TextureAtlasSprite(SpriteContents contents) {
        this.contents = contents;
    }

    public SpriteContents contents() {
        return contents;
    }
}
