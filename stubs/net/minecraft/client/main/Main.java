// Stand-in game client: opens the creative inventory on the mod's tab and plays actions from stdin.
package net.minecraft.client.main;

import com.pridevan.PrideVan;
import com.pridevan.registry.ModCreativeTab;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Main {
    private static final String ACTIONS = "actions: scroll N | mouse X Y | tick N | search TEXT | close";

    private Main() {
    }

    // The loader's part: the mod event bus, the mod, registration, its language and the tabs' contents.
    public static void load() {
        IEventBus bus = BusBuilder.builder().build();
        new PrideVan(bus);
        bus.post(new RegisterEvent(Registries.ITEM));
        bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        Component.loadLanguage(PrideVan.MODID);
        // Each tab is built once with default parameters; the game rebuilds tabs for the world's
        // enabled features, permission level and registries.
        Registries.CREATIVE_MODE_TAB.values().forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters()));
    }

    public static CreativeModeInventoryScreen openInventory() {
        CreativeModeInventoryScreen screen = new CreativeModeInventoryScreen(427, 240);
        screen.selectTab(ModCreativeTab.CONTROL_FREQUENCIES.get());
        return screen;
    }

    public static void main(String[] args) {
        load();
        CreativeModeInventoryScreen screen = openInventory();
        int mouseX = 0;
        int mouseY = 0;
        System.out.println(ACTIONS);
        draw(screen, mouseX, mouseY);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            String[] words = line.split("\\s+");
            try {
                if (words[0].equals("tick")) {
                    tick(Integer.parseInt(words[1]));
                } else if (screen == null) {
                    System.out.println("the screen is closed; " + ACTIONS);
                } else if (words[0].equals("close")) {
                    screen.removed();
                    screen = null;
                    System.out.println("screen closed");
                } else {
                    switch (words[0]) {
                        case "scroll" -> screen.mouseScrolled(mouseX, mouseY, 0, -Integer.parseInt(words[1]));
                        case "mouse" -> {
                            mouseX = Integer.parseInt(words[1]);
                            mouseY = Integer.parseInt(words[2]);
                        }
                        case "search" -> screen.search(line.substring(6).trim());
                        default -> throw new NumberFormatException();
                    }
                    draw(screen, mouseX, mouseY);
                }
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                System.out.println(ACTIONS);
            }
        }
    }

    // After each tick, the frame each loaded sprite shows
    private static void tick(int ticks) {
        for (int tick = 1; tick <= ticks; tick++) {
            Minecraft.getInstance().tick();
            StringBuilder frames = new StringBuilder("tick " + tick + ":");
            Minecraft.getInstance().getGuiSprites().getSprites()
                    .forEach((id, sprite) -> frames.append(' ').append(id.path()).append('=').append(sprite.contents().shownFrame()));
            System.out.println(frames);
        }
    }

    // The grid rows on screen by item id, then one frame drawn with the mouse where it is
    private static void draw(CreativeModeInventoryScreen screen, int mouseX, int mouseY) {
        ItemStack[] slots = screen.getMenu().slots;
        for (int slot = 0; slot < slots.length; slot++) {
            String id = slots[slot].isEmpty() ? "." : Registries.ITEM.getKey(slots[slot].getItem()).path();
            System.out.print((slot % 9 == 0 ? "y=" + (screen.getGuiTop() + 18 + slot / 9 * 18) + ":" : "") + " " + id + (slot % 9 == 8 ? "\n" : ""));
        }
        screen.render(new GuiGraphics(System.out), mouseX, mouseY, 0);
    }
}
