package net.minecraft;

import java.util.Collection;
import java.util.Map;

/** Stand-in for the game's block state: its block and the values of its properties. */
public record class_2680(class_2248 method_26204, Map<class_2769<?>, ?> values) {
    public Collection<class_2769<?>> method_28501() {
        return values.keySet();
    }

    /**
     * An absent property gives null here; the game's block state throws instead.
     */
    public <T> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }
}
