package app.bridge;

import android.content.Context;

/**
 * Stand-in for the native loader of the hidden table: it loads nothing, and applyCallback answers
 * false, so the application's normal start (injection, then its setup) runs.
 */
public final class NativeLoader {
    private NativeLoader() {}

    public static void load() {}

    public static void init() {}

    public static boolean applyCallback(Context context) {
        return false;
    }
}
