/*
 * Displays the label and age of one of four crop blocks that the client's current hit result
 * points at, with the K key switching the display on and off. Each end-of-tick callback polls the
 * key, looks up the targeted block state and writes the static cropName, stage, maxStage and show
 * fields. The HUD callback only reads those fields and draws a three-line panel from them, so
 * nothing appears until a tick has filled them in. The tick's exits that reject the target all
 * clear show, so values from an earlier target are not drawn.
 */
package com.example.cropstage.client;

import com.example.cropstage.CropStage;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public class CropStageClient implements ClientModInitializer {
    private static final int TOGGLE_KEY = GLFW.GLFW_KEY_K;
    /**
     * Starts on and is flipped once for each fresh press of TOGGLE_KEY.
     */
    private static boolean enabled = true;
    /**
     * Key state from the previous poll, so that a held key toggles only once.
     */
    private static boolean toggleWasDown = false;
    /**
     * Makes sure sticky-key mode is requested only on the first tick that has a window.
     */
    private static boolean stickyKeysSet = false;

    /**
     * show tells the HUD whether the three fields below describe a valid target and may be drawn.
     */
    private static boolean show = false;
    private static String cropName = "";
    private static int stage = 0;
    private static int maxStage = 0;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(CropStageClient::onClientTick);
        HudRenderCallback.EVENT.register(CropStageClient::onHudRender);
    }

    /**
     * Compares the block by identity against four constants and returns their label, or null for
     * any other block, which makes the tick hide the panel.
     */
    private static String cropNameFor(class_2248 block) {
        if (block == class_2246.field_10293) return "Wheat";
        if (block == class_2246.field_10609) return "Carrots";
        if (block == class_2246.field_10247) return "Potatoes";
        if (block == class_2246.field_10341) return "Beetroots";
        return null;
    }

    private static void onClientTick(class_310 client) {
        try {
            if (client == null || client.method_22683() == null) return;

            long handle = client.method_22683().method_4490();
            if (!stickyKeysSet) {
                // With GLFW sticky keys, a press released between two polls still reads as PRESS
                // at the next glfwGetKey, so a short tap between ticks is not lost.
                GLFW.glfwSetInputMode(handle, GLFW.GLFW_STICKY_KEYS, GLFW.GLFW_TRUE);
                stickyKeysSet = true;
            }

            // Toggle by polling the key state directly, only while no screen is open.
            if (client.field_1755 == null) {
                boolean down = GLFW.glfwGetKey(handle, TOGGLE_KEY) == GLFW.GLFW_PRESS;
                // Toggles only on the tick where the key goes from up to down; for example,
                // holding the key for ten ticks flips enabled once.
                if (down && !toggleWasDown) {
                    enabled = !enabled;
                    if (client.field_1724 != null) {
                        class_2561 msg = class_2561.method_43470("CropStage: ").method_10852(
                                enabled ? class_2561.method_43470("On").method_27692(class_124.field_1060)
                                        : class_2561.method_43470("Off").method_27692(class_124.field_1061));
                        client.field_1724.method_7353(msg, true);
                    }
                    if (!enabled) show = false;
                }
                toggleWasDown = down;
            } else {
                // Resetting while a screen is open means a key held while the screen closes counts
                // as a new press; reading the key clears a press latched meanwhile.
                toggleWasDown = false;
                GLFW.glfwGetKey(handle, TOGGLE_KEY);
            }

            if (!enabled) {
                show = false;
                return;
            }

            if (client.field_1687 == null || client.field_1724 == null) {
                show = false;
                return;
            }

            class_239 hit = client.field_1765;
            // Only a hit of type field_1332 passes, which is what makes the cast to class_3965
            // below valid.
            if (hit == null || hit.method_17783() != class_239.class_240.field_1332) {
                show = false;
                return;
            }

            class_2338 pos = ((class_3965) hit).method_17777();
            class_2680 state = client.field_1687.method_8320(pos);
            String name = cropNameFor(state.method_26204());
            if (name == null) {
                show = false;
                return;
            }

            class_2758 ageProp = null;
            // Looks for an integer-typed property named age; a supported block without one is
            // rejected rather than guessed at.
            for (var prop : state.method_28501()) {
                if (prop instanceof class_2758 ip && prop.method_11899().equals("age")) {
                    ageProp = ip;
                    break;
                }
            }
            if (ageProp == null) {
                show = false;
                return;
            }

            // Takes the largest allowed age as the final stage: allowed values 0 through 7 give
            // maxStage 7, and an empty set leaves it at 0.
            int max = 0;
            for (Integer v : ageProp.method_11898()) {
                if (v != null && v > max) max = v;
            }

            // The fields are written together only after every check passes, and show is set last.
            cropName = name;
            stage = state.method_11654(ageProp);
            maxStage = max;
            show = true;
        } catch (Throwable t) {
            // Any failure hides the panel and is logged, and the next tick starts over.
            show = false;
            CropStage.LOGGER.error("CropStage tick failed", t);
        }
    }

    /**
     * Draws only from the fields the tick handler filled in, and is skipped while a screen is open
     * or the HUD is hidden (F1).
     */
    private static void onHudRender(class_332 ctx, class_9779 tickCounter) {
        try {
            if (!enabled || !show) return;
            class_310 client = class_310.method_1551();
            if (client == null || client.field_1724 == null || client.field_1687 == null) return;
            if (client.field_1690 != null && client.field_1690.field_1842) return;
            if (client.field_1755 != null) return;

            // Ripe once the age reaches the largest allowed value, for example 7 / 7.
            boolean ripe = stage >= maxStage;
            String line1 = cropName;
            String line2 = "Stage: " + stage + " / " + maxStage;
            String line3 = ripe ? "Ripe - harvest now" : "Growing";

            int line1Color = 0xFF66DD55;
            int line2Color = ripe ? 0xFF55FF55 : 0xFFFFCC55;
            int line3Color = ripe ? 0xFF66CC66 : 0xFFAAAAAA;

            final int pad = 4;
            final int gap = 2;
            final int lineH = 9;

            // The panel width follows the widest of the three lines, plus padding on both sides.
            int wText = Math.max(client.field_1772.method_1727(line1),
                        Math.max(client.field_1772.method_1727(line2),
                                 client.field_1772.method_1727(line3)));
            int w = wText + pad * 2;
            // Three 9-pixel lines, two 2-pixel gaps and padding on top and bottom give 27 + 4 + 8
            // = 39 pixels.
            int h = lineH * 3 + gap * 2 + pad * 2;

            int x = 4;
            int y = 4;

            // The background is filled first so that the text lands on top of it; with x = y = 4
            // and pad 4, the lines start at y 8, 19 and 30.
            ctx.method_25294(x, y, x + w, y + h, 0x99000000);
            ctx.method_27535(client.field_1772, class_2561.method_43470(line1), x + pad, y + pad, line1Color);
            ctx.method_27535(client.field_1772, class_2561.method_43470(line2), x + pad, y + pad + lineH + gap, line2Color);
            ctx.method_27535(client.field_1772, class_2561.method_43470(line3), x + pad, y + pad + (lineH + gap) * 2, line3Color);
        } catch (Throwable t) {
            // Errors here are only logged and show is left unchanged, so the next frame tries
            // again.
            CropStage.LOGGER.error("CropStage HUD render failed", t);
        }
    }
}
