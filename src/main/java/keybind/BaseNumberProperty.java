package keybind;

import lombok.Getter;

/**
 * A settings property: its value, and the name it is bound under once bound.
 */
@Getter
public class BaseNumberProperty<T> {
    private final T value;
    /**
     * Null until bind is called; a later bind replaces the name.
     */
    private String name;

    public BaseNumberProperty(T value) {
        this.value = value;
    }

    /** Binds the property under the name it is kept by. */
    public void bind(String name) {
        this.name = name;
    }
}
