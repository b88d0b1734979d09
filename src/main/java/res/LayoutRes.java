package res;

/**
 * Layout of the log-in screen.
 */
public final class LayoutRes {
    public static int login = R.layout.login;
}
