/*
 * Wraps one mutable int as a ValueNode, read through the field or getValue.
 */
package common;

import node.ValueNode;

import unnamed.Placeholder;

public class IntBox extends ValueNode {
   public int value;
   @Placeholder
   public int getValue(){
      return value;
   }
    @Placeholder
   public IntBox(int val) {
      value = val;
   }
}
