package net.minecraft;

/** Stand-in for the render tick counter the HUD callback is handed. */
public class class_9779 {
}
