package display;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_2561;

/**
 * Posted with a player's profile name and the text shown for the player: listeners may replace
 * the text.
 */
@Getter
@AllArgsConstructor
public class DisplayNameEvent {
    private final String profileName;
    /**
     * The only setter: listeners may replace the text, but the profile name stays fixed.
     */
    @Setter
    private class_2561 text;
}
