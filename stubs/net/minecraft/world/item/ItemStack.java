// Stand-in of the game's ItemStack: an item with its components.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private final Map<Object, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.asItem();
    }

    public boolean isEmpty() {
        // Only a null item counts as empty here, with no count or air item, both of which the game
        // checks.
        return item == null;
    }

    public Item getItem() {
        return item;
    }

    public void set(Object type, Object value) {
        components.put(type, value);
    }

    public Object get(Object type) {
        return components.get(type);
    }

    public Component getHoverName() {
        return Component.translatable(item.getDescriptionId());
    }

    public List<Component> getTooltipLines(Item.TooltipContext context, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>(List.of(getHoverName()));
        item.appendHoverText(this, context, lines, flag);
        return lines;
    }
}
