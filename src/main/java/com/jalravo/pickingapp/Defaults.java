package com.jalravo.pickingapp;

/**
 * The back-navigation destination of the item screens (item removal, substitutions): they pop to
 * the order detail destination, which stays on the stack (SubstitutionSettings.itemCount).
 */
public final class Defaults {
    public static int itemCount = R.id.order_details_fragment;
}
