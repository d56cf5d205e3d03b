/*
 * Loads the mod once, in a static initializer, through Main.load. It then checks the mod through
 * the registries, the tab's built contents and creative screens opened on that tab. The selected
 * tab and the sprite manager's loaded sprites and frames are static, so they carry over between
 * tests. Screens print their draw calls as text, which the assertions match against.
 */
package com.pridevan;

import static net.minecraft.ChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pridevan.client.ControlFrequencyCreativeLayout;
import com.pridevan.item.FrequencyTokenItem;
import com.pridevan.registry.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomModelData;

import org.junit.jupiter.api.Test;

// Runs the mod as the stand-in client joins it; the banner area starts at 124, 69 in its window.
class PrideVanTest {
    /**
     * Read after Main.load has registered everything and built each tab's contents.
     */
    private static final CreativeModeTab TAB;

    static {
        Main.load();
        TAB = ModCreativeTab.CONTROL_FREQUENCIES.get();
    }

    private static String draw(CreativeModeInventoryScreen screen, int mouseX, int mouseY) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new GuiGraphics each call, so the text holds only this one render's draw calls.
        screen.render(new GuiGraphics(new PrintStream(out)), mouseX, mouseY, 0);
        return out.toString();
    }

    // The frame each section's banner shows after one more tick, in the order the sections are drawn
    private static int[] tick() {
        Minecraft.getInstance().tick();
        // One tick advances every animated sprite; the frames come back in the sprite map's
        // insertion order.
        return Minecraft.getInstance().getGuiSprites().getSprites().values().stream().mapToInt(sprite -> sprite.contents().shownFrame()).toArray();
    }

    @Test
    void registersEveryTokenUnderItsIdWithAName() {
        for (FrequencyToken token : FrequencyToken.values()) {
            Item item = Registries.ITEM.get(ResourceLocation.fromNamespaceAndPath(PrideVan.MODID, token.name().toLowerCase()));
            assertSame(token, ((FrequencyTokenItem) item).token());
        }
        assertEquals(80, Registries.ITEM.size());
        assertTrue(Registries.ITEM.values().stream().noneMatch(item -> item.getDefaultInstance().getHoverName().getString().startsWith("item.")));
    }

    @Test
    void tooltipsNameEachKindInItsColour() {
        assertTooltip(FrequencyToken.PITCH, "Control", DARK_RED);
        assertTooltip(FrequencyToken.UP, "Modifier", DARK_BLUE);
        assertTooltip(FrequencyToken.CHANNEL_1, "Channel", GOLD);
    }

    private static void assertTooltip(FrequencyToken token, String kind, ChatFormatting colour) {
        List<Component> lines = ModItems.get(token).get().getDefaultInstance().getTooltipLines(Item.TooltipContext.EMPTY, TooltipFlag.NORMAL);
        // The second tooltip line must read the kind in its colour and italic, and the third must
        // be dark gray italic.
        assertEquals(List.of(kind, Set.of(colour, ITALIC), Set.of(DARK_GRAY, ITALIC)), List.of(lines.get(1).getString(), lines.get(1).getStyle(), lines.get(2).getStyle()));
        assertFalse(lines.get(2).getString().startsWith("tooltip."));
    }

    @Test
    void tabHasItsTitleAndAnIconApartFromTheGridsBlankToken() {
        assertEquals("Control Frequencies", TAB.getDisplayName().getString());
        assertEquals(new CustomModelData(1), TAB.getIconItem().get(DataComponents.CUSTOM_MODEL_DATA));
        // Index 9 starts grid row 1, since row 0 is the first section's empty banner row.
        ItemStack blank = List.copyOf(TAB.getDisplayItems()).get(9);
        assertSame(blank.getItem(), TAB.getIconItem().getItem());
        assertSame(ModItems.BLANK_FREQUENCY_TOKEN.get(), blank.getItem());
        assertNull(blank.get(DataComponents.CUSTOM_MODEL_DATA));
    }

    @Test
    void gridOpensEachSectionWithAnEmptyRowAndPadsItToWholeRows() {
        List<ItemStack> items = List.copyOf(TAB.getDisplayItems());
        // Equipment and payload fills its last row, so automation follows with no padding
        int[] rows = {0, 3, 5, 7, 9, 11, 14, 17};
        for (TokenGroup group : TokenGroup.values()) {
            int row = ControlFrequencyCreativeLayout.sectionRow(group);
            assertEquals(rows[group.ordinal()], row);
            assertTrue(items.subList(row * 9, row * 9 + 9).stream().allMatch(ItemStack::isEmpty));
        }
        // The last banner, at row 17, leaves one item row, giving 19 rows of 9 with the empties.
        assertEquals(19 * 9, items.size());
        // 80 distinct items in 80 stacks means each item appears once and none of the grid's empty
        // stacks is included.
        assertEquals(80, TAB.getSearchTabDisplayItems().stream().filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).distinct().count());
        assertEquals(80, TAB.getSearchTabDisplayItems().size());
    }

    @Test
    void scrollingTracksTheMenusRowAtTheEndAndTop() {
        CreativeModeInventoryScreen screen = Main.openInventory();
        // A wheel turn of 100 down clamps scrollOffs at 1. The 19 rows less the 5 shown gives 14,
        // so row 14 is on top and slot 9 shows the first stack of row 15.
        screen.mouseScrolled(0, 0, 0, -100);
        assertEquals(14, ControlFrequencyCreativeLayout.currentRow());
        assertSame(ModItems.get(FrequencyToken.START).get(), screen.getMenu().slots[9].getItem());
        screen.mouseScrolled(0, 0, 0, 100);
        assertEquals(0, ControlFrequencyCreativeLayout.currentRow());
    }

    @Test
    void drawsTheBannerAndTitleOfEachSectionOnScreenAtItsRow() {
        CreativeModeInventoryScreen screen = Main.openInventory();
        // 3/14 of the scroll, which rounds back to row 3 at the top.
        screen.mouseScrolled(0, 0, 0, -3);
        String drawn = draw(screen, 0, 0);
        for (TokenGroup group : TokenGroup.values()) {
            // 69 is topPos 52 plus 17, and 124 is leftPos 116 plus 8. With row 3 on top, a banner
            // at row 5 lands at 105 and one at row 0 lands at 15, above the grid.
            int y = 69 + (ControlFrequencyCreativeLayout.sectionRow(group) - 3) * 18;
            String title = Component.translatable(group.translationKey()).getString();
            // Shown only within the five visible rows, from 69 up to 158.
            assertEquals(y >= 69 && y < 69 + 5 * 18, drawn.matches("(?s).*/" + group.id() + " frame \\d at 124," + y + " .*"));
            assertEquals(y >= 69 && y < 69 + 5 * 18, drawn.contains("\"" + title + "\" at 129," + (y + 5)));
        }
    }

    @Test
    void onlyTheHoveredBannerPlaysUntilScrolledAwayOrTheTabIsLeftOrClosed() {
        // Leaves by scrolling one row so row 0 goes off screen and redrawing at the same point, by
        // switching to the search tab, or by closing.
        List<Consumer<CreativeModeInventoryScreen>> leaves = List.of(screen -> {
            screen.mouseScrolled(0, 0, 0, -1);
            draw(screen, 124 + 162, 69 + 18);
        }, screen -> screen.search(""), CreativeModeInventoryScreen::removed);
        for (Consumer<CreativeModeInventoryScreen> leave : leaves) {
            CreativeModeInventoryScreen screen = Main.openInventory();
            // The hover bounds hold their far edges
            draw(screen, 124 + 162, 69 + 18);
            int[] before = tick();
            int[] after = tick();
            for (int section = 0; section < 8; section++) {
                assertEquals(section == 0, before[section] != after[section]);
            }
            leave.accept(screen);
            // Once the tab is left, no banner advances, so two ticks in a row give the same
            // frames.
            assertArrayEquals(tick(), tick());
        }
    }
}
