package com.jalravo.pickingapp;

import app.bridge.StringResources;

/**
 * The first use of this class runs the load call before codeFirst or codeSecond can be read.
 */
public final class PickingIdsOne {

    public static int codeFirst;

    public static int codeSecond;


    static {
        // Registers this class and its id with the loader
        StringResources.load(PickingIdsOne.class, 66);
    }
}
