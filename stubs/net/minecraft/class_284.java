// Stand-in for the game's GlUniform: a shader uniform that holds the value it is set to.
package net.minecraft;

public class class_284 {
    private float value;

    /** set: stores the uniform's value. */
    public void method_1251(float value) {
        this.value = value;
    }
}
