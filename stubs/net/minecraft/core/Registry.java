// Stand-in of the game's Registry: values by id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * Any code may put entries here at any time, unlike the game's registries, which freeze after
 * loading.
 */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    public ResourceLocation getKey(T value) {
        return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
    }
}
