package net.minecraft;

import java.util.Collection;

/** Stand-in for the game's block-state property: its name and allowed values. */
public interface class_2769<T> {
    String method_11899();

    Collection<T> method_11898();
}
