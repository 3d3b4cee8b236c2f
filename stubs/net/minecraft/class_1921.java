// Stand-in for the game's RenderLayer: its multi-phase parameters and their builder.
package net.minecraft;

public class class_1921 {
    /** Stand-in for RenderLayer.MultiPhaseParameters. */
    public static final class class_4688 {
        /** Stand-in for MultiPhaseParameters.Builder: it keeps the phases it is given. */
        public static final class class_4689 {
            private class_4668.class_4677 phase;

            /** Sets the phase and returns this builder. */
            public class_4689 method_23609(class_4668.class_4677 phase) {
                this.phase = phase;
                return this;
            }
        }
    }
}
