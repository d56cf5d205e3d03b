// Stand-in of the game's CustomModelData component.
package net.minecraft.world.item.component;

public record CustomModelData(int value) {
}
