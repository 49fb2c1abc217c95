package net.minecraft.client.main;

import java.util.*;
import java.util.regex.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

import org.lwjgl.glfw.GLFW;

/** Example start in the place of Fabric Loader and the game: loads the mod, then prints a frame a line. */
public final class Main {
    private static final Map<String, class_2248> CROPS = Map.of("wheat", class_2246.field_10293,
            "carrots", class_2246.field_10609, "potatoes", class_2246.field_10247, "beetroots", class_2246.field_10341);

    public static void main(String[] args) throws Exception {
        class_310 client = load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) frame(client, in.nextLine()).forEach(System.out::println);
    }

    public static class_310 load() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only the first class of each main or client array is loaded, in the order the keys
        // appear in the file; Fabric Loader loads every listed entry and runs all main entrypoints
        // before client ones.
        Matcher m = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(json);
        while (m.find()) {
            Object entrypoint = Class.forName(m.group(2)).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
            if (entrypoint instanceof ClientModInitializer mod) mod.onInitializeClient();
        }
        return new class_310();
    }

    /** `<crop> <age>`, `air` (a miss) or another word (stone) under the crosshair. */
    public static List<String> frame(class_310 client, String line) {
        String[] words = line.split(" ");
        class_2248 block = CROPS.getOrDefault(words[0], class_2246.field_10340);
        class_2338 pos = new class_2338(0, 64, 0);
        client.field_1687.put(pos, new class_2680(block, block.age == null ? Map.of() : Map.of(block.age, Integer.valueOf(words[1]))));
        client.field_1765 = words[0].equals("air") ? () -> class_239.class_240.field_1333 : new class_3965(pos);
        return frame(client);
    }

    /** What a tick and the HUD drew, then the action-bar messages. */
    public static List<String> frame(class_310 client) {
        class_332 ctx = new class_332();
        GLFW.glfwPollEvents();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        HudRenderCallback.EVENT.invoker().onHudRender(ctx, new class_9779());
        client.field_1724.forEach(message -> ctx.drawn.add("action bar: " + message));
        client.field_1724.clear();
        return ctx.drawn;
    }
}
