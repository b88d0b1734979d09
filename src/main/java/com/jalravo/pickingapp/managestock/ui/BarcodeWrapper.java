/*
 * Holds the manage stock string resource ids as plain ints: error titles with their actions,
 * success and error messages for each availability change, the out-of-stock list texts, and the
 * two confirmation dialogs.
 */
package com.jalravo.pickingapp.managestock.ui;

/**
 * Strings of the manage stock screens: errors, availability messages and dialogs, the out-of-stock
 * list.
 */
public final class BarcodeWrapper {
    /**
     * Each error comes as a title with the label of its action button.
     */
    public static int noInternetTitle = R.string.stock_no_internet_title;
    public static int noInternetAction = R.string.stock_no_internet_action;
    public static int genericErrorTitle = R.string.stock_generic_error_title;
    public static int genericErrorAction = R.string.stock_generic_error_action;
    /**
     * Each direction of change (available, unavailable) has a success message and an error
     * message.
     */
    public static int itemMarkedAvailableMessage = R.string.stock_item_marked_available;
    public static int itemMarkedAvailableErrorMessage = R.string.stock_item_marked_available_error;
    public static int itemMarkedUnavailableMessage = R.string.stock_item_marked_unavailable;
    public static int itemMarkedUnavailableErrorMessage =
            R.string.stock_item_marked_unavailable_error;
    public static int title = R.string.stock_out_of_stock_title;
    public static int subtitle = R.string.stock_out_of_stock_subtitle;
    /**
     * Fallback title and subtitle are shown when the out-of-stock list is empty.
     */
    public static int fallbackTitle = R.string.stock_out_of_stock_empty_title;
    public static int fallbackSubtitle = R.string.stock_out_of_stock_empty_subtitle;
    /**
     * The available and unavailable dialogs each have a title, a subtitle and a confirm label.
     */
    public static int availableTitle = R.string.stock_available_dialog_title;
    public static int availableSubtitle = R.string.stock_available_dialog_subtitle;
    public static int availableConfirmButton = R.string.stock_available_dialog_confirm;
    public static int unavailableTitle = R.string.stock_unavailable_dialog_title;
    public static int unavailableSubtitle = R.string.stock_unavailable_dialog_subtitle;
    public static int unavailableConfirmButton = R.string.stock_unavailable_dialog_confirm;
    /**
     * Both dialogs share this one cancel label.
     */
    public static int secondaryButton = R.string.stock_dialog_cancel;
}
