/*
 * Holds the manage stock view ids as plain ints, plus one navigation action id.
 */
package com.jalravo.pickingapp.managestock.ui;

/**
 * View ids of the manage stock layouts (app.managestock.binding) and the action to the item
 * availability dialog.
 */
public final class OrderCard {
    public static int appBar = R.id.app_bar;
    public static int emptyState = R.id.empty_state;
    public static int list = R.id.list;
    public static int listEmptyState = R.id.list_empty_state;
    public static int pager = R.id.pager;
    /**
     * The primary and secondary image ids mark two separate image slots.
     */
    public static int primaryImage = R.id.primary_image;
    public static int progress = R.id.progress;
    public static int results = R.id.results;
    public static int searchEmptyState = R.id.search_empty_state;
    public static int searchField = R.id.search_field;
    public static int searchLayout = R.id.search_layout;
    public static int secondaryImage = R.id.secondary_image;
    public static int tabBar = R.id.tab_bar;
    public static int tabsProgress = R.id.tabs_progress;
    public static int toolbar = R.id.toolbar;
    /**
     * This id is a navigation action to the item availability dialog, not a view, even though it
     * sits among the view ids.
     */
    public static int actionToItemAvailabilityDialog = R.id.action_to_item_availability_dialog;
}
