// Stand-in for the game's KeyBinding: one object per key binding, counting the presses not yet handled.
package net.minecraft;

public class class_304 {
    private int timesPressed;

    /** The player presses the key once. */
    public void press() {
        timesPressed++;
    }

    /** wasPressed: true once for each press not yet handled. */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}
