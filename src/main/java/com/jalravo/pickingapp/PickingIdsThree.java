package com.jalravo.pickingapp;

import app.bridge.StringResources;

/**
 * Any first access to this class runs its load call before fields are read.
 */
public final class PickingIdsThree {

    public static int codeFirst;

    public static int codeSecond;


    static {
        // Registers this class and its id with the loader
        StringResources.load(PickingIdsThree.class, 71);
    }
}
