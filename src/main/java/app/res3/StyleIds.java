package app.res3;

/**
 * The value is the hex name in decimal: 0x7f120011 is 2131886097.
 */
public final class StyleIds {
    public static int style_7f120011 = 2131886097;

    /**
     * Plurals of the item counts in the picking progress panel and the category headers.
     */
    public static int itemCount = R.plurals.item_count;
    public static int itemCountLabel = R.plurals.item_count_label;
}
