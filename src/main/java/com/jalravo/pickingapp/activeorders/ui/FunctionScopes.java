/*
 * Holds resource ids for the active orders tabs as plain ints: texts for errors, section titles,
 * tab titles and empty states, plus two strings used as a key and a navigation target rather than
 * shown.
 */
package com.jalravo.pickingapp.activeorders.ui;

/**
 * Strings of the active orders tabs: section and tab titles, empty states, errors, the result key
 * and the orders deep link.
 */
public final class FunctionScopes {
    /**
     * The generic error pair applies when no orders-specific error fits; the orders error title
     * below is shared by a fetch subtitle and an update subtitle.
     */
    public static int defaultErrorTitle = R.string.orders_default_error_title;
    public static int defaultErrorSubtitle = R.string.orders_default_error_subtitle;
    public static int ordersErrorTitle = R.string.orders_error_title;
    public static int ordersFetchErrorSubtitle = R.string.orders_fetch_error_subtitle;
    public static int ordersUpdateErrorSubtitle = R.string.orders_update_error_subtitle;
    /**
     * Each section has a main and an alternate title; the in-progress section has two more
     * variants (extra and final), four in all.
     */
    public static int newOrderSectionTitle = R.string.orders_new_section_title;
    public static int newOrderAlternateTitle = R.string.orders_new_alternate_title;
    public static int inProgressSectionTitle = R.string.orders_in_progress_section_title;
    public static int inProgressAlternateTitle = R.string.orders_in_progress_alternate_title;
    public static int inProgressExtraTitle = R.string.orders_in_progress_extra_title;
    public static int inProgressFinalTitle = R.string.orders_in_progress_final_title;
    public static int pastOrderSectionTitle = R.string.orders_past_section_title;
    public static int pastOrderAlternateTitle = R.string.orders_past_alternate_title;
    /**
     * The tab titles are separate ids from the section titles, one for each of the three tabs.
     */
    public static int newOrderTabTitle = R.string.orders_new_tab_title;
    public static int inProgressTabTitle = R.string.orders_in_progress_tab_title;
    public static int pastOrderTabTitle = R.string.orders_past_tab_title;
    /**
     * One title and subtitle pair per tab for when that tab has no orders.
     */
    public static int newOrderEmptyTitle = R.string.orders_new_empty_title;
    public static int newOrderEmptySubtitle = R.string.orders_new_empty_subtitle;
    public static int inProgressEmptyTitle = R.string.orders_in_progress_empty_title;
    public static int inProgressEmptySubtitle = R.string.orders_in_progress_empty_subtitle;
    public static int pastOrderEmptyTitle = R.string.orders_past_empty_title;
    public static int pastOrderEmptySubtitle = R.string.orders_past_empty_subtitle;
    public static int errorPrimaryButton = R.string.orders_error_retry;
    /**
     * This string is used as a key for passing an order result between screens, not as display
     * text.
     */
    public static int orderResultKey = R.string.order_result_key;
    /**
     * This string resource holds the deep link to the orders home destination.
     */
    public static int ordersDestination = R.string.deeplink_home;
}
