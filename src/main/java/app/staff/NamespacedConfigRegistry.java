/*
 * Holds one shared registry, created with an empty string array, that a static block enables and
 * then binds to a list of five namespace entries.
 */
package app.staff;

import net.wire.Wire.OptionValues;

import app.config.Registry.ConfigRegistry;

import org.jetbrains.annotations.NotNull;

import app.strings.Strings.DefaultNamespace;

import app.lookup.Lookup.CallbackSetter;

import app.factory.Factories.CollectionFactory;

import unnamed.Placeholder;

public class NamespacedConfigRegistry extends ConfigRegistry {

    public static @NotNull NamespacedConfigRegistry INSTANCE = new NamespacedConfigRegistry();

    @Placeholder
    public NamespacedConfigRegistry() {
        super(new String[0]);
    }

    static {
        // This runs after the INSTANCE initializer above because static initializers execute in
        // textual order, so INSTANCE is already set here.
        CallbackSetter.setEnabled(INSTANCE, true);
        // The list repeats PRIMARY and SECONDARY, giving five entries in this order.
        OptionValues.bind(INSTANCE, CollectionFactory.listOf(new String[]{
            DefaultNamespace.ROOT, DefaultNamespace.PRIMARY, DefaultNamespace.PRIMARY,
            DefaultNamespace.SECONDARY, DefaultNamespace.SECONDARY
        }));
    }
}
