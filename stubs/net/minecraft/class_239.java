package net.minecraft;

/** Stand-in for the game's crosshair hit result, of a type. */
public interface class_239 {
    class_240 method_17783();

    enum class_240 {
        /**
         * The game also has an entity type; this stub has none.
         */
        field_1333, field_1332
    }
}
