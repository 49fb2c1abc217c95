package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

/** Stand-in for the game client and the parts the mod reads; method_1551() gives the one created. */
public class class_310 {
    private static class_310 instance;

    public Object field_1755;
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_239 field_1765;
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** The player: keeps its action-bar messages. */
    public static class class_746 {
        public final List<class_2561> actionBar = new ArrayList<>();

        public void method_7353(class_2561 message, boolean overlay) {
            if (overlay) actionBar.add(message);
        }
    }

    public static class class_638 {
        public final Map<class_2338, class_2680> states = new HashMap<>();

        public class_2680 method_8320(class_2338 pos) {
            return states.get(pos);
        }
    }

    /** The options: the hidden-HUD flag (F1). */
    public static class class_315 {
        public boolean field_1842;
    }

    /** The text renderer: 6 pixels a character. */
    public static class class_327 {
        public int method_1727(String text) {
            return text.length() * 6;
        }
    }

    /** A real GLFW window, with no client API. */
    public static class class_1041 {
        private final long handle;

        class_1041() {
            GLFW.glfwInit();
            GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
            handle = GLFW.glfwCreateWindow(320, 240, "CropStage", 0, 0);
        }

        public long method_4490() {
            return handle;
        }
    }
}
