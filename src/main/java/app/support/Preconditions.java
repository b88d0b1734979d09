package app.support;

import support.Checks;

/** The injection bases' state check under the name the menu-category screen calls. */
public final class Preconditions {
    private Preconditions() {}

    public static void checkState(boolean state, String message) {
        Checks.checkState(state, message);
    }
}
