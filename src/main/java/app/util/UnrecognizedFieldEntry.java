/*
 * Builds log entries that name a label together with the type of a source object. The create
 * factory formats the message from the label and a description of the type, takes the path from
 * the view, constructs the entry and then runs a check on it against the source and label.
 */
package app.util;

import app.view.BridgeView;

import app.keybind.Callbacks;

import app.support.Helpers;

import app.core.Flags;

import java.util.Collection;

import app.json.JsonPath;

import app.equiv.EquivalenceChecks;

import app.collect.CollectionFactory;

import mod.bridge.Checker;

import unnamed.Placeholder;

public class UnrecognizedFieldEntry extends LogEntry {
    public static long VERSION = 1L;

    @Placeholder
    public UnrecognizedFieldEntry(BridgeView view, String message, JsonPath path, Class type, String label, Collection assemblies) {
        super(view, message, path, type, label, assemblies);
    }

    @Deprecated
    @Placeholder
    public UnrecognizedFieldEntry(String message, JsonPath path, Class type, String label, Collection assemblies) {
        // This overload takes no view and hands the remaining values straight to the parent.
        super(message, path, type, label, assemblies);
    }

    @Placeholder
    public static UnrecognizedFieldEntry create(BridgeView view, Object source, String label, Collection assemblies) {
        // the source may be a class itself or an instance of one
        Class type = source instanceof Class ? (Class) source : CollectionFactory.classOf(source);
        // The array is positional: the label goes into the FLAG_CLEAR slot and the type
        // description into the FLAG_SET slot, which is where Callbacks.FORMAT receives them.
        Object[] args = new Object[Flags.ARG_COUNT];
        args[Flags.FLAG_CLEAR] = label;
        args[Flags.FLAG_SET] = OptionValues.describe(type);
        String message = Checker.format(Callbacks.FORMAT, args);
        UnrecognizedFieldEntry entry = new UnrecognizedFieldEntry(view, message, Helpers.pathOf(view), type, label, assemblies);
        // The check runs only after the entry is fully built, so it sees the final message and
        // path.
        EquivalenceChecks.check(entry, source, label);
        return entry;
    }
}
