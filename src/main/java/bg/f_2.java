/*
 * Forwards to FragmentComponentManager under short names. The instance method returns
 * getComponent() for the fragment given at construction, and each static method passes its
 * arguments straight to createContextWrapper or findActivity.
 */
package bg;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import managers.FragmentComponentManager;

/** The fragment component manager under the short names that the order-detail screens' bases call. */
public final class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object g() {
        return getComponent();
    }

    /**
     * b and c both call createContextWrapper and differ only in taking a Context or a
     * LayoutInflater.
     */
    public static ContextWrapper b(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static Context c(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    public static Context d(Context context) {
        return findActivity(context);
    }
}
