package app.support;

import support.Checks;

/** The injection bases' state check under the short name the order-detail bases call. */
public final class c_2 {
    private c_2() {}

    public static void c(boolean state, String message) {
        Checks.checkState(state, message);
    }
}
