// Stand-in of the game's SpriteTicker: advances an animated sprite.
package net.minecraft.client.renderer.texture;

public interface SpriteTicker {
    void tickAndUpload();
}
