package inject.module;

import dagger.hilt.android.internal.Contexts;

import android.app.Application;
import android.content.Context;

/**
 * Container for an Android Context
 * <p>
 * This class holds the Android Context and gives access to its Application instance.
 * It's used to provide Android-specific dependencies to the dependency injection graph.
 * </p>
 */
public final class ContextHolder {
    private final Context context;

    /**
     * Keeps the given Context. getApplication derives the Application from it through
     * ComponentProvider.
     */
    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * Package-private, so only code in this package can call it.
     */
    Application getApplication() {
        return Contexts.getApplication(context);
    }


    Context getContext() {
        return context;
    }
}
