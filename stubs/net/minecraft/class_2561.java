package net.minecraft;

/** Stand-in for the game's text: its string, each coloured part followed by its colour. */
public record class_2561(String text) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public class_2561 method_10852(class_2561 sibling) {
        return new class_2561(text + sibling.text);
    }

    public class_2561 method_27692(class_124 formatting) {
        return new class_2561(text + " (" + formatting.colour + ")");
    }

    @Override
    public String toString() {
        return text;
    }
}
