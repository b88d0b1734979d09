package com.jalravo.pickingapp;

/**
 * Icon of the picking notification sheets and dialogs.
 */
public final class ImageRes {
    public static int codeSecond = R.drawable.ic_order;
}
