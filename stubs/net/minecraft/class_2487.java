// Stand-in for the game's NbtCompound: named strings and nested compounds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    /** getCompound: the nested compound, or an empty one when there is none. */
    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    /** contains. */
    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /** getString: the string, or "" when there is none. */
    public String method_10558(String key) {
        return entries.get(key) instanceof String string ? string : "";
    }

    /** putString. */
    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    /** put. */
    public void method_10566(String key, class_2487 value) {
        entries.put(key, value);
    }

    /** copy: a deep copy. */
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2487 compound ? compound.method_10553() : value));
        return copy;
    }
}
