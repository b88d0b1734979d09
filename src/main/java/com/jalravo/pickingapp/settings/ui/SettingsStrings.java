/*
 * Static string resource ids for the settings rows, in groups by the state shown: a title and
 * subtitle for an open store, the same pair for a closed store, three strings for store details,
 * and a pair for when those details are unavailable.
 */
package com.jalravo.pickingapp.settings.ui;

/**
 * Strings of the settings rows for the store status and the store details.
 */
public final class SettingsStrings {
    public static int openTitle = R.string.store_status_open_title;
    public static int openSubtitle = R.string.store_status_open_subtitle;
    public static int closedTitle = R.string.store_status_closed_title;
    public static int closedSubtitle = R.string.store_status_closed_subtitle;
    public static int rightTextTitle = R.string.store_info_title;
    public static int rightTextSubtitle = R.string.store_info_subtitle;
    public static int rightTextDescription = R.string.store_info_description;
    public static int plainTitle = R.string.store_info_unavailable_title;
    public static int plainSubtitle = R.string.store_info_unavailable_subtitle;
}
