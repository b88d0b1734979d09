package com.jalravo.pickingapp.activeorders.ui;

/**
 * Strings of the new-order notifications and their channel.
 */
public final class NotificationStrings {
    public static int channelName = R.string.new_orders_channel_name;
    public static int newOrderText = R.string.new_order_text;
    public static int newOrderTitle = R.plurals.new_order_title;
}
