// Stand-in for the game's CustomModelDataComponent: its float values.
package net.minecraft;

import java.util.List;

public record class_9280(List<?> comp_3354) {
}
