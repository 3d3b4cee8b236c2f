// Stand-in for the mod loader's API event: listeners registered in order, and the invoker that calls them.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
    protected T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);
}
