package com.jalravo.pickingapp.activeorders.ui;

/**
 * Drawables of the active orders: the new-order notification icon, the backgrounds of highlighted
 * order rows by their place in a group, and the illustrations of empty and failed tabs.
 */
public final class NotificationIcons {
    public static int smallIcon = R.drawable.ic_notification;
    public static int bgTopAndBottom = R.drawable.order_item_highlight_top_and_bottom;
    public static int bgTop = R.drawable.order_item_highlight_top;
    public static int bgBottom = R.drawable.order_item_highlight_bottom;
    public static int bgPlain = R.drawable.order_item_highlight_plain;
    public static int newOrderIllustration = R.drawable.ic_orders_new_empty;
    public static int inProgressIllustration = R.drawable.ic_orders_in_progress_empty;
    public static int pastOrderIllustration = R.drawable.ic_orders_past_empty;
    public static int ordersErrorIllustration = R.drawable.ic_orders_error;
    public static int defaultErrorIllustration = R.drawable.ic_orders_default_error;
}
