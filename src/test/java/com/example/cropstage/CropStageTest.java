/*
 * Drives the mod through Main: each frame call puts a block state at 0,64,0, aims the crosshair
 * there, runs one tick and one HUD render, and returns the recorded draws and then the action-bar
 * messages. All tests share one client and any state the mod keeps, so a test that changes a
 * client field sets it back.
 */
package com.example.cropstage;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.util.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropStageTest {
    static final int K = java.awt.event.KeyEvent.VK_K;
    static class_310 client;

    @BeforeAll
    static void load() throws Exception {
        client = Main.load();
    }

    @Test
    void startRegistersTickAndHud() {
        assertEquals(4, Main.frame(client, "wheat 3").size());
    }

    @Test
    void hudShowsGrowingAndRipeCrops() {
        // The backdrop ends 4 px past the widest line at 6 px a character: "Stage: 3 / 7" is 12
        // characters, 72 px, and 8 + 72 + 4 = 84.
        assertEquals(List.of("fill 4,4 84,43 #99000000", "text 8,8 #FF66DD55 Wheat",
                "text 8,19 #FFFFCC55 Stage: 3 / 7", "text 8,30 #FFAAAAAA Growing"), Main.frame(client, "wheat 3"));
        // Beetroots top out at age 3, so stage 3 is ripe; "Ripe - harvest now" is 18 characters,
        // so 8 + 108 + 4 = 120.
        assertEquals(List.of("fill 4,4 120,43 #99000000", "text 8,8 #FF66DD55 Beetroots",
                "text 8,19 #FF55FF55 Stage: 3 / 3", "text 8,30 #FF66CC66 Ripe - harvest now"), Main.frame(client, "beetroots 3"));
    }

    @Test
    void nothingDrawnWithoutAReadingOrWhileHidden() {
        assertEquals(List.of(), Main.frame(client, "stone"));
        assertEquals(List.of(), Main.frame(client, "air"));
        Main.frame(client, "wheat 1");
        // The crosshair still hits this spot, but the wheat state now carries no age value, so
        // nothing is drawn.
        client.field_1687.put(new class_2338(0, 64, 0), new class_2680(class_2246.field_10293, Map.of()));
        assertEquals(List.of(), Main.frame(client));
        Main.frame(client, "carrots 2");
        client.field_1690.field_1842 = true;
        assertEquals(List.of(), Main.frame(client));
        client.field_1690.field_1842 = false;
        client.field_1755 = new Object();
        assertEquals(List.of(), Main.frame(client));
        client.field_1755 = null;
    }

    @Test
    void failuresAreCaughtAndAFailedTickClearsTheReading() {
        Main.frame(client, "potatoes 7");
        client.field_1765 = () -> class_239.class_240.field_1332;
        assertEquals(List.of(), Main.frame(client));
        var renderer = client.field_1772;
        // With no text renderer the test expects an empty frame rather than a thrown error.
        client.field_1772 = null;
        assertEquals(List.of(), Main.frame(client, "potatoes 7"));
        client.field_1772 = renderer;
    }

    @Test
    void kTogglesOncePerPress() throws Exception {
        Robot robot = new Robot();
        robot.keyPress(K);
        List<String> held = frames("wheat 3");
        assertEquals("action bar: CropStage: Off (red)", held.get(held.size() - 1));
        robot.keyRelease(K);
        client.field_1755 = new Object();
        // This press happens while field_1755 is set; if it counted, the final press would give
        // Off and the last assertion would fail.
        robot.keyPress(K);
        robot.keyRelease(K);
        frames("air");
        client.field_1755 = null;
        frames("air");
        robot.keyPress(K);
        robot.keyRelease(K);
        assertTrue(frames("wheat 3").contains("action bar: CropStage: On (green)"));
    }

    private static List<String> frames(String line) throws InterruptedException {
        List<String> out = new ArrayList<>();
        // 25 frames 20 ms apart give the Robot key events about half a second to reach the polled
        // window.
        for (int i = 0; i < 25; i++, Thread.sleep(20)) out.addAll(Main.frame(client, line));
        return out;
    }
}
