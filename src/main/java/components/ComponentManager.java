/*
 * Exposes FragmentComponentManager under two extra sets of names. generatedComponent and get both
 * return getComponent, and both static methods pass the same inflater and fragment to
 * createContextWrapper, so either name in each pair gives the same result.
 */
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import managers.FragmentComponentManager;

/** The fragment component manager under the names that the order-list, catalogue and quantity screens call. */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object generatedComponent() {
        return getComponent();
    }

    public Object get() {
        return getComponent();
    }

    public static Context createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    public static Context wrapInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }
}
