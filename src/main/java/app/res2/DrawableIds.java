package app.res2;

/**
 * Drawable ids held in non-final statics, so each can be reassigned at run time.
 */
public final class DrawableIds {
    public static int drawable1 = 2131230982;
    public static int drawable2 = 2131231223;
    public static int drawable3 = 2131231277;
    public static int drawable4 = 2131231280;
    public static int drawable5 = 2131231337;
    public static int drawable6 = 2131231416;
    public static int drawable7 = 2131231464;
    public static int drawable8 = 2131231498;
    public static int drawable9 = 2131231502;
}
