package com.jalravo.pickingapp;

import app.bridge.StringResources;

/**
 * The static block's load call runs on first use, before any field is read.
 */
public final class PickingIdsTwo {

    public static int codeFirst;

    public static int codeSecond;


    static {
        // Registers this class and its id with the loader
        StringResources.load(PickingIdsTwo.class, 64);
    }
}
