/*
 * Resource ids of UiKitPill's colour state lists and of the six confetti colours, kept in static
 * fields that are not final, so a reassignment changes what every later reader gets.
 */
package app.transition.color;

import com.jalravo.pickingapp.R;

/**
 * Colours of UiKitPill (state lists) and of the confetti.
 */
public final class ColorRes {
    public static int pillContent = R.color.pill_content;
    public static int pillInvertedContent = R.color.pill_inverted_content;
    public static int pillInvertedBackground = R.color.pill_inverted_background;
    public static int pillTransparentBackground = R.color.pill_transparent_background;
    /**
     * The six confetti colours, from first to sixth.
     */
    public static int confettiFirst = R.color.confetti_1;
    public static int confettiSecond = R.color.confetti_2;
    public static int confettiThird = R.color.confetti_3;
    public static int confettiFourth = R.color.confetti_4;
    public static int confettiFifth = R.color.confetti_5;
    public static int confettiSixth = R.color.confetti_6;
}
