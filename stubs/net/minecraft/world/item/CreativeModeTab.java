// Stand-in of the game's CreativeModeTab: its title, icon and the contents it builds.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> displayItemsGenerator;
    private Collection<ItemStack> displayItems = List.of();
    private Set<ItemStack> displayItemsSearchTab = Set.of();

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // This calls the supplier on every call, while the game keeps the first stack it returns.
        return iconGenerator.get();
    }

    public void buildContents(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.accept(parameters, item -> items.add(new ItemStack(item)));
        displayItems = items;
        // ItemStack has no equals here, so this set drops no repeats, and nothing throws on a
        // duplicate item as the game does.
        displayItemsSearchTab = new LinkedHashSet<>(items);
    }

    public Collection<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public Collection<ItemStack> getSearchTabDisplayItems() {
        return displayItemsSearchTab;
    }

    public record ItemDisplayParameters() {
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component displayName) {
            tab.displayName = displayName;
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            tab.iconGenerator = iconGenerator;
            return this;
        }

        public Builder displayItems(BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> displayItemsGenerator) {
            tab.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
