package com.jalravo.pickingapp;

import app.bridge.StringResources;

/**
 * The first use triggers the load call before codeFirst or codeSecond are read.
 */
public final class PickingIdsFour {

    public static int codeFirst;

    public static int codeSecond;


    static {
        // Registers this class and its id with the loader
        StringResources.load(PickingIdsFour.class, 70);
    }
}
