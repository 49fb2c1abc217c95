package net.minecraft;

/** Stand-in for the game's block: a crop carries its age property, other blocks null. */
public class class_2248 {
    public final class_2758 age;

    public class_2248(class_2758 age) {
        this.age = age;
    }
}
