/*
 * Loads the settings once at client start-up; an IO or reflection failure is rethrown unchecked
 * and stops start-up.
 */
package com.example.client;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;

public class KiemClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        try {
            // The game folder is the working directory.
            KiemConfig.load(Path.of("config", "modid.properties"));
        } catch (Exception e) {
            // onInitializeClient can declare no checked exceptions, so both of load's failures are
            // wrapped here.
            throw new IllegalStateException(e);
        }
    }
}
