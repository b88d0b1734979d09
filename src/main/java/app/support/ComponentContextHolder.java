package app.support;

import support.Checks;

/** The injection bases' state check under the name some of them call. */
public final class ComponentContextHolder {
    private ComponentContextHolder() {}

    public static void checkState(boolean state, String message) {
        Checks.checkState(state, message);
    }

    public static void report(boolean state, String message) {
        Checks.checkState(state, message);
    }
}
