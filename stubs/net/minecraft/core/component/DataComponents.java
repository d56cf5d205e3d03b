// Stand-in of the game's DataComponents: the keys of the item stack components the mod sets.
package net.minecraft.core.component;

public final class DataComponents {
    /**
     * This is a bare Object key, not a typed DataComponentType as in the game.
     */
    public static final Object CUSTOM_MODEL_DATA = new Object();

    private DataComponents() {
    }
}
