// Stand-in of the game's GUI sprites: animated in square frames where a .png.mcmeta says so.
package net.minecraft.client.resources;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.SpriteTicker;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public class GuiSpriteManager {
    private final Map<ResourceLocation, TextureAtlasSprite> sprites = new LinkedHashMap<>();
    private final List<SpriteTicker> tickers = new ArrayList<>();

    public TextureAtlasSprite getSprite(ResourceLocation id) {
        // Loads a sprite on first request; the game stitches all GUI sprites into its atlas at
        // resource reload.
        return sprites.computeIfAbsent(id, this::load);
    }

    public Map<ResourceLocation, TextureAtlasSprite> getSprites() {
        return sprites;
    }

    public void tick() {
        tickers.forEach(SpriteTicker::tickAndUpload);
    }

    private TextureAtlasSprite load(ResourceLocation id) {
        String path = "assets/" + id.namespace() + "/textures/gui/sprites/" + id.path() + ".png";
        ClassLoader resources = GuiSpriteManager.class.getClassLoader();
        int frames = 1;
        try (InputStream png = resources.getResourceAsStream(path); InputStream meta = resources.getResourceAsStream(path + ".mcmeta")) {
            if (meta != null && JsonParser.parseString(new String(meta.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().has("animation")) {
                // The PNG header holds the width, then the height
                ByteBuffer header = ByteBuffer.wrap(png.readNBytes(24));
                // Square frames only; the game can also take frame size and order from the
                // animation section.
                frames = header.getInt(20) / header.getInt(16);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        SpriteContents contents = new SpriteContents(frames);
        SpriteTicker ticker = contents.createTicker();
        if (ticker != null) {
            tickers.add(ticker);
        }
        return new TextureAtlasSprite(contents);
    }
}
