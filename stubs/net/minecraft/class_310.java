package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

/**
 * Stand-in for the game client and the parts the mod reads: player (action-bar messages), world,
 * options (F1 hides the HUD), text renderer (6 pixels a character), real GLFW window.
 */
public class class_310 {
    private static class_310 instance;

    public Object field_1755;
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_239 field_1765;
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();
    private final class_1041 window;

    public class_310() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        window = new class_1041(GLFW.glfwCreateWindow(320, 240, "CropStage", 0, 0));
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public static class class_746 extends ArrayList<class_2561> {
        /**
         * Non-overlay messages are dropped here; the game shows them in chat.
         */
        public void method_7353(class_2561 message, boolean overlay) {
            if (overlay) add(message);
        }
    }

    public static class class_638 extends HashMap<class_2338, class_2680> {
        /**
         * Unset positions give null here; the game returns a block state.
         */
        public class_2680 method_8320(class_2338 pos) {
            return get(pos);
        }
    }

    public static class class_315 {
        public boolean field_1842;
    }

    public static class class_327 {
        public int method_1727(String text) {
            return text.length() * 6;
        }
    }

    public record class_1041(long method_4490) {
    }
}
