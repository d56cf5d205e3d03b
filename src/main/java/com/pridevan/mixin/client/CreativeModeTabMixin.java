/*
 * Runs when any tab finishes buildContents, and only for the registered control-frequency tab it
 * overwrites the shadowed grid and search fields with what ControlFrequencyCreativeLayout.build
 * returns. Anything the tab's own generator added is dropped.
 */
package com.pridevan.mixin.client;

import com.pridevan.client.ControlFrequencyCreativeLayout;
import com.pridevan.registry.ModCreativeTab;

import java.util.Collection;
import java.util.Set;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the contents the mod's tab builds with the sectioned layout, banner rows included.
 */
@Mixin(CreativeModeTab.class)
public abstract class CreativeModeTabMixin {
    @Shadow
    private Collection<ItemStack> displayItems;

    @Shadow
    private Set<ItemStack> displayItemsSearchTab;

    // Other tabs keep the contents they built
    @Inject(method = "buildContents", at = @At("RETURN"))
    private void prideVan$applySectionLayout(CreativeModeTab.ItemDisplayParameters parameters, CallbackInfo callbackInfo) {
        if ((Object) this == ModCreativeTab.CONTROL_FREQUENCIES.get()) {
            ControlFrequencyCreativeLayout.Layout layout = ControlFrequencyCreativeLayout.build();
            // The grid keeps the empty stacks of banner rows and padding, while the search set
            // holds only items, so the two are set separately.
            displayItems = layout.displayItems();
            displayItemsSearchTab = layout.searchItems();
        }
    }
}
