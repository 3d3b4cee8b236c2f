/*
 * Multiplies each input by a fixed factor; with value 2.5, get(4.0) returns 10.0.
 */
package common;

import handler.KeyCodeInspector;

import unnamed.Placeholder;

public class ScaledDouble implements KeyCodeInspector {
   public double value;
   @Placeholder
   public ScaledDouble(double val) {
      value = val;
   }
    @Override @Placeholder
   public double get(double x) {
      return x * value;
   }
    @Placeholder
   public double getValue() {
      return value;
   }
}
