package com.jalravo.pickingapp.managestock.ui;

/**
 * Layout of the menu search screen.
 */
public final class ManageStockLayouts {
    public static int MENU_SEARCH = R.layout.menu_search;
}
