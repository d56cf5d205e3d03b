/*
 * Item for one frequency token whose tooltip adds two italic translated lines, a kind label and a
 * hint, both chosen by the token's type.
 */
package com.pridevan.item;

import com.pridevan.PrideVan;
import com.pridevan.registry.FrequencyToken;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class FrequencyTokenItem extends Item {
    /**
     * Fixed at construction; its type drives the tooltip.
     */
    private final FrequencyToken token;

    public FrequencyTokenItem(FrequencyToken token, Properties properties) {
        super(properties);
        this.token = token;
    }

    public FrequencyToken token() {
        return token;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        String kind;
        ChatFormatting kindColor;

        // Any type other than CONTROL or MODIFIER is shown as a channel, so a newly added type
        // falls into that case.
        switch (token.type()) {
            case CONTROL -> {
                kind = "control";
                kindColor = ChatFormatting.DARK_RED;
            }
            case MODIFIER -> {
                kind = "modifier";
                kindColor = ChatFormatting.DARK_BLUE;
            }
            default -> {
                kind = "channel";
                kindColor = ChatFormatting.GOLD;
            }
        }

        // The key is built from the mod id, as in tooltip.create_control_frequencies.kind.control,
        // and the hint below uses the same kind suffix.
        tooltipComponents.add(Component.translatable("tooltip." + PrideVan.MODID + ".kind." + kind)
                .withStyle(kindColor, ChatFormatting.ITALIC));

        tooltipComponents.add(Component.translatable("tooltip." + PrideVan.MODID + ".hint." + kind)
                .withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
    }
}
