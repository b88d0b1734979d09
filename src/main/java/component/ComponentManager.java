package component;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import managers.FragmentComponentManager;

/** The fragment component manager under the names that the settings, QR-code, substitution and menu screens call. */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object get() {
        return getComponent();
    }

    public static Context createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }
}
