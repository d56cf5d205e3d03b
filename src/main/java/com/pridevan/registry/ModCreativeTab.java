/*
 * Builds the mod's creative-mode tab, listing the blank frequency token first and then every token
 * item section by section in TokenGroup order. Items are fetched through ModItems when the tab's
 * contents are built, so the tab relies on ModItems having an entry for every FrequencyToken. The
 * icon is a separate copy of the blank token carrying custom model data.
 */
package com.pridevan.registry;

import com.pridevan.PrideVan;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomModelData;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, PrideVan.MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CONTROL_FREQUENCIES = CREATIVE_MODE_TABS.register("control_frequencies", () -> CreativeModeTab.builder()
        .title(Component.translatable("itemGroup.create_control_frequencies"))
        .icon(ModCreativeTab::createIcon)
        .displayItems((parameters, output) -> {
            output.accept(ModItems.BLANK_FREQUENCY_TOKEN.get());

            // Tokens are listed group by group, in the order the groups are declared
            for (TokenGroup group : TokenGroup.values()) {
                // The nested scan checks every token once per group, which is cheap for these
                // fixed enums. It reorders tokens whose declarations are split across blocks, for
                // example placing LANDING_GEAR right after TRIM.
                for (FrequencyToken token : FrequencyToken.values()) {
                    if (token.group() == group) {
                        // ModItems.get finds an entry here for each constant, because its static
                        // block fills the map from the same values().
                        output.accept(ModItems.get(token).get());
                    }
                }
            }
        })
        .build());

    private static ItemStack createIcon() {
        ItemStack icon = ModItems.BLANK_FREQUENCY_TOKEN.get().getDefaultInstance();
        // Only this icon copy receives custom model data 1; the blank token listed inside the tab
        // keeps its default stack.
        icon.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(1));
        return icon;
    }

    private ModCreativeTab() {
    }
}
