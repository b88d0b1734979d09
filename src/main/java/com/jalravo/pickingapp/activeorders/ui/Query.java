/*
 * Holds the view ids used by the active orders layouts as plain ints, so code can find views
 * without referring to R directly.
 */
package com.jalravo.pickingapp.activeorders.ui;

/**
 * View ids of the active orders layouts (app.activeorders.binding).
 */
public final class Query {
    public static int actionButton = R.id.action_button;
    public static int appBar = R.id.app_bar;
    public static int chipScroll = R.id.chip_scroll;
    public static int container = R.id.container;
    public static int content = R.id.content;
    public static int contentLayout = R.id.content_layout;
    public static int detailText = R.id.detail_text;
    public static int divider = R.id.divider;
    public static int emptyState = R.id.empty_state;
    /**
     * The numbered ids (first and second image; first, second and third pill) mark fixed slots in
     * a row layout; code that fills them must match how many slots exist.
     */
    public static int firstImage = R.id.first_image;
    public static int firstPill = R.id.first_pill;
    public static int icon = R.id.icon;
    public static int itemTitle = R.id.item_title;
    public static int pager = R.id.pager;
    public static int priceText = R.id.price_text;
    public static int progress = R.id.progress;
    public static int recycler = R.id.recycler;
    public static int refresh = R.id.refresh;
    public static int secondImage = R.id.second_image;
    public static int secondPill = R.id.second_pill;
    /**
     * Stub refers to a placeholder view that is replaced when its layout is inflated.
     */
    public static int stub = R.id.stub;
    public static int tag = R.id.tag;
    public static int thirdPill = R.id.third_pill;
    public static int thumbnail = R.id.thumbnail;
    public static int titleText = R.id.title_text;
}
