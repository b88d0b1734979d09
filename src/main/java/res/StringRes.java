package res;

/**
 * Deep link to the home screen (the active orders) after logging in.
 */
public final class StringRes {
    public static int home = R.string.deeplink_home;
}
