/*
 * Lays out the creative tab as rows of ROW_WIDTH slots, with one section per token group in enum
 * order, and records the row where each section starts. Each section opens with an empty banner
 * row and is padded to a full row. The renderer reads those rows, plus currentRow, which a scroll
 * mixin keeps updated, to draw banners over the grid.
 */
package com.pridevan.client;

import com.pridevan.registry.FrequencyToken;
import com.pridevan.registry.ModItems;
import com.pridevan.registry.TokenGroup;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.item.ItemStack;

public final class ControlFrequencyCreativeLayout {
    public static final int ROW_WIDTH = 9;
    public static final int VISIBLE_ROWS = 5;

    /**
     * Cleared and refilled by build, so sectionRow gives -1 for any group until build has run.
     */
    private static final Map<TokenGroup, Integer> SECTION_ROWS = new EnumMap<>(TokenGroup.class);

    private static int currentRow;

    private ControlFrequencyCreativeLayout() {
    }

    public record Layout(List<ItemStack> displayItems, Set<ItemStack> searchItems) {
    }

    public static Layout build() {
        List<ItemStack> displayItems = new ArrayList<>();
        Set<ItemStack> searchItems = new LinkedHashSet<>();

        SECTION_ROWS.clear();

        for (TokenGroup group : TokenGroup.values()) {
            // This is an exact row index because the previous section ended padded to a full row.
            SECTION_ROWS.put(group, displayItems.size() / ROW_WIDTH);

            // Each section starts with an empty row where its banner is drawn
            addEmptyRow(displayItems);

            if (group == TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS) {
                ItemStack blank = ModItems.BLANK_FREQUENCY_TOKEN.get().getDefaultInstance();
                displayItems.add(blank);
                searchItems.add(blank);
            }

            for (FrequencyToken token : FrequencyToken.values()) {
                if (token.group() == group) {
                    ItemStack stack = ModItems.get(token).get().getDefaultInstance();
                    displayItems.add(stack);
                    searchItems.add(stack);
                }
            }

            padToRowBoundary(displayItems);
        }

        return new Layout(displayItems, searchItems);
    }

    public static int sectionRow(TokenGroup group) {
        return SECTION_ROWS.getOrDefault(group, -1);
    }

    public static int currentRow() {
        return currentRow;
    }

    public static void setCurrentRow(int row) {
        currentRow = row;
    }

    private static void addEmptyRow(List<ItemStack> items) {
        for (int i = 0; i < ROW_WIDTH; i++) {
            items.add(ItemStack.EMPTY);
        }
    }

    private static void padToRowBoundary(List<ItemStack> items) {
        // Counts the empties needed to finish the row: 23 items gives 23 % 9 = 5, so 4 are added;
        // 18 items gives 9 % 9 = 0, so none are added.
        int padding = (ROW_WIDTH - (items.size() % ROW_WIDTH)) % ROW_WIDTH;
        for (int i = 0; i < padding; i++) {
            items.add(ItemStack.EMPTY);
        }
    }
}
