package app.res3;

/**
 * The value is the hex name in decimal: 0x7f120011 is 2131886097.
 */
public final class StyleIds {
    public static int style_7f120011 = 2131886097;
}
