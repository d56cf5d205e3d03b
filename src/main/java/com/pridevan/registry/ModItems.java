/*
 * Registers the blank token as a plain item and one FrequencyTokenItem per FrequencyToken, named
 * by the token's id. It keeps the holders in a map so code such as ModCreativeTab can look up a
 * token's item by its enum constant.
 */
package com.pridevan.registry;

import com.pridevan.PrideVan;
import com.pridevan.item.FrequencyTokenItem;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(PrideVan.MODID);

    public static final DeferredItem<Item> BLANK_FREQUENCY_TOKEN =
        ITEMS.registerSimpleItem("blank_frequency_token");

    /**
     * The map is private and written only by the static block, so callers can read it through get
     * but never change it.
     */
    private static final Map<FrequencyToken, DeferredItem<FrequencyTokenItem>> TOKEN_ITEMS =
        new EnumMap<>(FrequencyToken.class);

    static {
        // Runs once when the class is first loaded. The lambda captures the loop's token, so each
        // item is built with its own constant rather than the last one.
        for (FrequencyToken token : FrequencyToken.values()) {
            TOKEN_ITEMS.put(
                token,
                ITEMS.registerItem(
                    token.id(),
                    properties -> new FrequencyTokenItem(token, properties)
                )
            );
        }
    }

    /**
     * Returns the deferred holder, not the item itself; call get() on it only after item
     * registration has run.
     */
    public static DeferredItem<FrequencyTokenItem> get(FrequencyToken token) {
        return TOKEN_ITEMS.get(token);
    }

    private ModItems() {
    }
}
