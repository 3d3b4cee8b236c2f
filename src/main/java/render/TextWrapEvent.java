package render;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_2561;

/**
 * Posted with text about to be wrapped into lines: listeners may replace the text.
 */
@Getter
@Setter
@AllArgsConstructor
public class TextWrapEvent {
    /**
     * Lombok gives this field a getter, a setter and the one-argument constructor; listeners
     * replace the text through the setter.
     */
    private class_2561 text;
}
