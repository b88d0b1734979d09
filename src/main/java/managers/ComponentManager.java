package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The fragment component manager under the names that the login, logout, stock and removal screens call. */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context createLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
