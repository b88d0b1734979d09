package res;

/**
 * Enter and exit animations of the log-in screen's navigation.
 */
public final class AnimRes {
    public static int enter = R.anim.enter;
    public static int exit = R.anim.exit;
}
