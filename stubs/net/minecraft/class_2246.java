package net.minecraft;

import java.util.List;

/** Stand-in for the game's block list: the four crops with their ages, and stone. */
public final class class_2246 {
    private static final class_2758 AGE_7 = new class_2758("age", List.of(0, 1, 2, 3, 4, 5, 6, 7));

    public static final class_2248 field_10293 = new class_2248(AGE_7);
    public static final class_2248 field_10609 = new class_2248(AGE_7);
    public static final class_2248 field_10247 = new class_2248(AGE_7);
    public static final class_2248 field_10341 = new class_2248(new class_2758("age", List.of(0, 1, 2, 3)));
    public static final class_2248 field_10340 = new class_2248(null);
}
