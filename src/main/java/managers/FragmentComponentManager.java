package managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import support.ComponentHolder;

/**
 * Holds a fragment's component, built once from its activity's component, and makes the context
 * wrappers through which the fragment's views reach the fragment.
 */
public class FragmentComponentManager {
    /** Implemented by the activity's component: builds a fragment's component. */
    public interface FragmentBuilderEntry {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private volatile Object component;
    private final Object lock = new Object();

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Activity host = fragment.getActivity();
                    if (!(host instanceof ComponentHolder)) {
                        throw new IllegalStateException("The host of " + fragment.getClass().getName()
                                + " does not hold a component: " + (host == null ? null : host.getClass().getName()));
                    }
                    Object activityComponent = ((ComponentHolder) host).getComponent();
                    component = ((FragmentBuilderEntry) activityComponent).fragmentComponent(fragment);
                }
            }
        }
        return component;
    }

    /** The fragment's context: its base context, wrapped so that views can reach the fragment. */
    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    /** The context that the fragment's layout inflater is cloned into. */
    public static Context createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new FragmentContextWrapper(inflater.getContext(), fragment);
    }

    /** The activity behind a chain of context wrappers, or null. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : null;
    }

    /** A context that knows its fragment; its layout inflater inflates in this context. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;
        private LayoutInflater inflater;

        FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) {
                    inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
                }
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }
}
