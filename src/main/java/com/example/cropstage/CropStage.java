/*
 * Logs one message at common initialization and exposes the logger that the client code also uses
 * to report its errors.
 */
package com.example.cropstage;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CropStage implements ModInitializer {
    public static final String MOD_ID = "cropstage";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public void onInitialize() {
        LOGGER.info("CropStage initialized.");
    }
}
