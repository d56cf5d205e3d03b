// Stand-in of the game's Component: a translatable text, from en_us.json or else its key, and styles.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;
    private final Set<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);

    private Component(String key) {
        this.key = key;
    }

    public static void loadLanguage(String namespace) {
        LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Component.class.getClassLoader()
                .getResourceAsStream("assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class));
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component withStyle(ChatFormatting... formats) {
        Collections.addAll(style, formats);
        return this;
    }

    /**
     * This returns the raw set of added formats, where the game returns a Style object.
     */
    public Set<ChatFormatting> getStyle() {
        return style;
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
