// Stand-in for a game data component that holds a list.
package net.minecraft;

import java.util.List;

public record class_9280(List<?> comp_3354) {
}
