package com.jalravo.pickingapp.managestock.ui;

/**
 * Layout of the manage stock tabs screen.
 */
public final class EncoderConstants {
    public static int stockTabs = R.layout.stock_tabs;
}
