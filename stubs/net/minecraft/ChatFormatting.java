// Stand-in of the game's ChatFormatting: the text styles the mod uses.
package net.minecraft;

/**
 * Five of the game's formats, without their codes or colours.
 */
public enum ChatFormatting {
    DARK_RED,
    DARK_BLUE,
    GOLD,
    DARK_GRAY,
    ITALIC
}
