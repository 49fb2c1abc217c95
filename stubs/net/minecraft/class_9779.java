package net.minecraft;

/** Stand-in for the game's render tick counter. */
public class class_9779 {
}
