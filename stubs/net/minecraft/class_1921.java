// Stand-in for the game's RenderLayer, with the builder of its MultiPhaseParameters.
package net.minecraft;

public class class_1921 {
    /** MultiPhaseParameters: the phases a layer is drawn with. */
    public static final class class_4687 {
    }

    /** Stand-in for RenderLayer.MultiPhaseParameters. */
    public static final class class_4688 {
        /** Stand-in for MultiPhaseParameters.Builder: the phases set so far. */
        public static final class class_4689 {
            private class_4668.class_4677 phase;
            private class_4668.class_4672 program;

            /** Sets the phase and returns this builder. */
            public class_4689 method_23609(class_4668.class_4677 phase) {
                this.phase = phase;
                return this;
            }

            /** program: sets the shader program phase. */
            public class_4689 method_23604(class_4668.class_4672 program) {
                this.program = program;
                return this;
            }
        }
    }
}
