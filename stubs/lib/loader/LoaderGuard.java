package loader;

import android.content.Context;

/** Stand-in for the loader's guard: it loads nothing, and shouldSkip answers false, so injection runs. */
public final class LoaderGuard {
    private LoaderGuard() {}

    public static void init() {}

    public static boolean shouldSkip(Context context) {
        return false;
    }
}
