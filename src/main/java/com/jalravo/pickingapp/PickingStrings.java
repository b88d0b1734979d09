/*
 * Holds the resource ids of two groups of picking notification texts, each read as a plain int:
 * one for an order whose picking time is running out, one for an order completed automatically.
 */
package com.jalravo.pickingapp;

/**
 * Strings of the picking notifications: picking time running out, orders completed automatically.
 */
public final class PickingStrings {
    /**
     * Buffer texts come in three surfaces: a banner (title, button, subtitle), a dialog (title,
     * button, subtitle) and a system notification, which has only a title here.
     */
    public static int inPickingBufferTitle = R.string.picking_buffer_title;
    public static int inPickingBufferButton = R.string.picking_buffer_button;
    public static int inPickingBufferSubTitle = R.string.picking_buffer_subtitle;
    public static int inPickingBufferDialogTitle = R.string.picking_buffer_dialog_title;
    public static int inPickingBufferDialogButton = R.string.picking_buffer_dialog_button;
    public static int inPickingBufferDialogSubTitle = R.string.picking_buffer_dialog_subtitle;
    public static int inPickingBufferNotificationTitle = R.string.picking_buffer_notification_title;
    /**
     * The auto-completed group repeats the banner and dialog sets and adds a subtitle and a button
     * to its notification, so it has three more ids than the buffer group.
     */
    public static int autoCompletedTitle = R.string.auto_completed_title;
    public static int autoCompletedButton = R.string.auto_completed_button;
    public static int autoCompletedSubTitle = R.string.auto_completed_subtitle;
    public static int autoCompletedDialogTitle = R.string.auto_completed_dialog_title;
    public static int autoCompletedDialogSubTitle = R.string.auto_completed_dialog_subtitle;
    public static int autoCompletedDialogButton = R.string.auto_completed_dialog_button;
    public static int autoCompletedNotificationTitle = R.string.auto_completed_notification_title;
    public static int autoCompletedNotificationSubTitle =
            R.string.auto_completed_notification_subtitle;
    public static int autoCompletedNotificationButton = R.string.auto_completed_notification_button;
}
