package net.minecraft;

/** Stand-in for the game's block hit result. */
public record class_3965(class_2338 method_17777) implements class_239 {
    /**
     * This is always a block hit here, unlike the game's, which can be a miss.
     */
    public class_240 method_17783() {
        return class_240.field_1332;
    }
}
