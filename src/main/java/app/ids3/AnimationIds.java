/*
 * Holds non-final public static ints named as fade and slide animation IDs.
 */
package app.ids3;

public final class AnimationIds {
    public static int fadeInId = 2130772032;
    public static int fadeOutId = 2130772033;

    public static int slideInId = 2130772034;
    public static int slideOutId = 2130772035;
}
