// Stand-in for the game's item lore component: its lines.
package net.minecraft;

import java.util.List;

public record class_9290(List<class_2561> comp_2400) {
}
