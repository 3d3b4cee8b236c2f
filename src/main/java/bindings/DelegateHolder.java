/*
 * Holds one Delegate behind the KeyBindingRegistry interface; the delegate is checked at
 * construction and then returned as is by the getter.
 */
package bindings;

import callbacks.KeyCodeAccessor;
import callbacks.Checks;

import app.registry.KeyBindingRegistry;

import org.jetbrains.annotations.NotNull;

import delegates.Delegate;

import unnamed.Placeholder;

public class DelegateHolder implements KeyBindingRegistry {
    @NotNull
    public Delegate delegate;

    @Placeholder
    @NotNull
    public Delegate getDelegate() {
        return delegate;
    }

    @Placeholder
    public DelegateHolder(@NotNull Delegate delegate) {
        // The check runs before the assignment, so the field is set only after the argument has
        // gone through it.
        KeyCodeAccessor.check(delegate, Checks.NOT_NULL);
        this.delegate = delegate;
    }
}
