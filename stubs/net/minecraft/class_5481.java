// Stand-in for the game's OrderedText: one wrapped line, ready to draw.
package net.minecraft;

public final class class_5481 {
    private final String line;

    class_5481(String line) {
        this.line = line;
    }

    @Override
    public String toString() {
        return line;
    }
}
