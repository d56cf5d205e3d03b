/*
 * Mod entry point whose constructor attaches the item and creative-tab registers to the mod event
 * bus so that their entries get registered.
 */
package com.pridevan;

import com.pridevan.registry.ModCreativeTab;
import com.pridevan.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(PrideVan.MODID)
public class PrideVan {
    public static final String MODID = "create_control_frequencies";

    public PrideVan(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTab.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
