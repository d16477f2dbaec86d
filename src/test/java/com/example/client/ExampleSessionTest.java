/*
 * Runs the stub game's example session through Knot with a chosen settings file and checks the
 * printed lines. start writes the file, captures System.out while Knot.main runs the entrypoints
 * and Main, and returns the output by line.
 */
package com.example.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.loader.Knot;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Each job once, as the start runs it.
class ExampleSessionTest {
    static final Path CONFIG = Path.of("config", "modid.properties");
    static List<String> lines;

    static List<String> start(String settings) throws Throwable {
        Files.writeString(CONFIG, settings);
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 keeps the overlay's non-ASCII text intact for comparison.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Knot.main(new String[0]);
        System.setOut(stdout);
        return out.toString("UTF-8").lines().toList();
    }

    @BeforeAll
    static void start() throws Throwable {
        Files.deleteIfExists(CONFIG);
        new KiemClient().onInitializeClient();
        // With no file, load writes every default, so the unset boolean appears as false.
        assertTrue(Files.readString(CONFIG).contains("viewmodelEnabled=false"));
        // The file now exists, so load leaves it as written and Main's last line shows these
        // settings.
        lines = start("viewmodelEnabled=true\nitemPosX=0.5\nitemSize=1\nitemRoll=abc\nswingSpeed=0.5\n"
                + "dontSkipAnimation=true\ntooltipScale=2\ncosmeticHand=fighter_wraps\n");
    }

    /**
     * line indexes Main's output: 0 chat copy, 1 zoom bars, 2 tooltip, 3 swing, 4 viewmodel, 5
     * AFK, 6 cosmetic hand, 7 the settings file.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "0 | true, A message long enough for two chat lines., §a✓ Mesaj panoya kopyalandı!",
        "1 | y2=16.0, color=-16777216], Fill[x1=0.0, y1=224.0, x2=320.0, y2=240.0, color=-16777216]]",
        "2 | [Fill[x1=100.0, y1=90.0, x2=300.0, y2=110.0, color=-267386864]]",
        "3 | last 3, again at once: false",
        "4 | at 0.4776281 -0.6601294 -0.9798077, scale 1.5",
        "5 | submit 1, a minute standing still 0, a step 1",
        "6 | [HumanoidArm null, FighterWrapsModel modid:textures/cosmetic/hand_wraps.png]",
        "7 | tooltipScale=2, cosmeticHand=fighter_wraps]"})
    void job(int line, String result) {
        assertTrue(lines.get(line).endsWith(result), lines.get(line));
        // itemRoll=abc cannot parse as a float, so the default 0 stays.
        assertEquals(0, KiemConfig.itemRoll);
    }

    @Test
    void switchedOffTheGameIsLeftAsItIs() throws Throwable {
        List<String> off = start("copyChatEnabled=false\ntooltipScrollEnabled=false\ntooltipScaleEnabled=false\n"
                + "viewmodelEnabled=false\ncosmeticHand=nonsense\n");
        assertTrue(off.get(0).startsWith("copy chat: false"));
        assertTrue(off.get(2).endsWith("y1=50.0, x2=200.0, y2=60.0, color=-267386864]]"));
        assertTrue(off.get(3).endsWith("last 6, again at once: true"));
        assertTrue(off.get(4).endsWith("0.17650247 -0.71098256 -0.82000005, scale 1.0"));
        // cosmeticHand=nonsense falls back to OFF, leaving only the arm's node.
        assertEquals("cosmetic hand: [HumanoidArm null]", off.get(6));
    }
}
