// Stand-in of the game's creative inventory: a tab's items in a scrolling grid of 5 rows of 9.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeModeInventoryScreen extends AbstractContainerScreen<CreativeModeInventoryScreen.ItemPickerMenu> {
    private static final CreativeModeTab SEARCH = CreativeModeTab.builder().title(Component.translatable("itemGroup.search")).build();
    private static CreativeModeTab selectedTab;
    private float scrollOffs;

    public CreativeModeInventoryScreen(int width, int height) {
        super(new ItemPickerMenu(), width, height, 195, 136);
    }

    public void selectTab(CreativeModeTab tab) {
        selectedTab = tab;
        menu.items.clear();
        menu.items.addAll(tab.getDisplayItems());
        scrollOffs = 0;
        menu.scrollTo(0);
    }

    /**
     * Matches hover names by substring; the game's search goes through its search trees instead.
     */
    public void search(String text) {
        selectTab(SEARCH);
        String query = text.toLowerCase(Locale.ROOT);
        Registries.CREATIVE_MODE_TAB.values().stream().flatMap(tab -> tab.getSearchTabDisplayItems().stream())
                .filter(stack -> stack.getHoverName().getString().toLowerCase(Locale.ROOT).contains(query))
                .forEach(menu.items::add);
        menu.scrollTo(0);
    }

    // A negative scrollY turns the wheel down.
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        if (menu.items.size() <= menu.slots.length) {
            return false;
        }
        scrollOffs = (float) Math.max(0, Math.min(1, scrollOffs - scrollY / menu.calculateRowCount()));
        menu.scrollTo(scrollOffs);
        return true;
    }

    /**
     * No slots, items, tabs or scrollbar are drawn here, unlike the game.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderBg(graphics, partialTick, mouseX, mouseY);
        graphics.drawString(font, selectedTab.getDisplayName(), leftPos + 8, topPos + 6, 0xFF404040, false);
        for (int slot = 0; slot < menu.slots.length; slot++) {
            int x = leftPos + 9 + slot % 9 * 18;
            int y = topPos + 18 + slot / 9 * 18;
            if (!menu.slots[slot].isEmpty() && mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                graphics.renderTooltip(font, menu.slots[slot], mouseX, mouseY);
            }
        }
    }

    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // No background texture to draw
    }

    /**
     * Empty here; the game's removed also removes its slot listener from the player's inventory
     * menu.
     */
    public void removed() {
    }

    public static class ItemPickerMenu {
        public final List<ItemStack> items = new ArrayList<>();
        public final ItemStack[] slots = new ItemStack[45];

        // The rows below the five on screen
        protected int calculateRowCount() {
            return (items.size() + 8) / 9 - 5;
        }

        protected int getRowIndexForScroll(float scroll) {
            return Math.max(0, Math.round(scroll * calculateRowCount()));
        }

        public void scrollTo(float scroll) {
            int first = getRowIndexForScroll(scroll) * 9;
            for (int slot = 0; slot < slots.length; slot++) {
                slots[slot] = first + slot < items.size() ? items.get(first + slot) : ItemStack.EMPTY;
            }
        }
    }
}
