/*
 * Holds manage stock resource ids for list header counts and for the three menu search states.
 */
package com.jalravo.pickingapp.managestock.ui;

/**
 * Strings of the manage stock list headers and the menu search states.
 */
public final class ManageStockStrings {
    /**
     * One count header covers all items and the other covers out-of-stock items.
     */
    public static int numItems = R.string.stock_num_items;
    public static int numItemsOos = R.string.stock_num_items_oos;
    /**
     * Initial is shown before any search, empty when a search finds nothing, and error when a
     * search fails.
     */
    public static int initialEmptyStateTitle = R.string.stock_search_initial_title;
    public static int initialEmptyStateSubtitle = R.string.stock_search_initial_subtitle;
    public static int searchEmptyStateTitle = R.string.stock_search_empty_title;
    public static int searchEmptyStateSubtitle = R.string.stock_search_empty_subtitle;
    public static int errorEmptyStateTitle = R.string.stock_search_error_title;
    public static int errorEmptyStateSubtitle = R.string.stock_search_error_subtitle;
}
