/*
 * Collects screen injectors in a copy-on-write set, so readers can iterate it while add runs.
 */
package types;

import caller.ScreenInjector;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The screen injectors registered with the mod.
 */
public final class TypeTag {
    public static final Set<ScreenInjector> TAGS = new CopyOnWriteArraySet<>();

    private TypeTag() {}

    public static void add(ScreenInjector injector) {
        // An injector already in the set is not added twice.
        TAGS.add(injector);
    }
}
