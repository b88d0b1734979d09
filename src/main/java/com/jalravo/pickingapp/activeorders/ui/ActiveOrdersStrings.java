package com.jalravo.pickingapp.activeorders.ui;

/**
 * Strings of the closed-store dialog on the active orders screen.
 */
public final class ActiveOrdersStrings {
    public static int dialogTitle = R.string.store_closed_dialog_title;
    public static int dialogSubtitle = R.string.store_closed_dialog_subtitle;
    public static int dialogPrimaryButton = R.string.store_closed_dialog_open;
}
