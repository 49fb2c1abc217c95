package net.minecraft;

import java.util.List;

/** Stand-in for the game's integer block-state property. */
public record class_2758(String method_11899, List<Integer> method_11898) implements class_2769<Integer> {
}
