// Stand-in for the game's TextRenderer: every character is one unit wide.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    /** wrapLines: splits the text into lines of at most width characters. */
    public List<class_5481> method_1728(class_5348 text, int width) {
        String string = text.getString();
        List<class_5481> lines = new ArrayList<>();
        // Splits every width characters, unlike the game, which breaks at spaces by drawn width.
        for (int start = 0; start < string.length(); start += Math.max(1, width)) {
            lines.add(new class_5481(string.substring(start, Math.min(string.length(), start + Math.max(1, width)))));
        }
        return lines;
    }
}
