/*
 * Holds the settings as public static fields and fills them from a properties file keyed by field
 * name. load keeps each default when a key is missing or unparseable, and writes a full file only
 * if none existed. Call load before reading any setting.
 */
package com.example.client;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** The settings, named as in config/modid.properties. The defaults keep the game's own view. */
public final class KiemConfig {

    public static boolean copyChatEnabled = true;
    public static float cinematicBarSize = 0.1f;
    public static boolean tooltipScrollEnabled = true;
    public static boolean tooltipScaleEnabled = true;
    public static float tooltipScale = 1.0f;

    public static boolean viewmodelEnabled;
    public static float itemPosX, itemPosY, itemPosZ, itemPitch, itemYaw, itemRoll, itemSize, swingSpeed;
    public static boolean itemScaleSwing = true;
    public static boolean dontSkipAnimation;

    public static boolean cosmeticHandFirstPerson = true;
    public static String cosmeticHand = "OFF";

    public static void load(Path file) throws IOException, IllegalAccessException {
        Properties props = new Properties();
        if (Files.exists(file)) {
            try (Reader in = Files.newBufferedReader(file)) {
                props.load(in);
            }
        }
        for (Field field : KiemConfig.class.getFields()) {
            // A missing key falls back to the field's current value as text, trimmed like file
            // values; e.g. ' 2 ' gives tooltipScale 2.0.
            String value = props.getProperty(field.getName(), String.valueOf(field.get(null))).trim();
            props.setProperty(field.getName(), value);
            try {
                Class<?> type = field.getType();
                // Booleans accept only lower-case true or false, and anything else leaves the
                // current value; itemRoll=abc throws below and keeps 0.
                field.set(null, type == String.class ? value : type == float.class ? Float.valueOf(value)
                        : value.matches("true|false") ? Boolean.valueOf(value) : field.get(null));
            } catch (NumberFormatException ignored) {
                // The default stays.
            }
        }
        // An existing file is never rewritten, so keys it lacks are not added; toAbsolutePath
        // gives a bare file name a parent.
        if (Files.notExists(file)) {
            Files.createDirectories(file.toAbsolutePath().getParent());
            try (Writer out = Files.newBufferedWriter(file)) {
                props.store(out, "modid");
            }
        }
    }
}
