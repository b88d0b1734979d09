/*
 * Builds an activity's component on the first request by having the retained component build it
 * for this activity. Every later call returns that same instance. The saved-state holder is passed
 * straight through from the retained manager.
 */
package managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/** Holds an activity's component, built once from its retained component. */
public final class ActivityComponentManager {
    /** Implemented by the retained component: builds an activity's component. */
    public interface ActivityBuilderEntry {
        Object activityComponent(Activity activity);
    }

    private final Activity activity;
    private final RetainedComponentManager retained;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // Throws ClassCastException unless the activity is a ComponentActivity, whose
        // ViewModelStore keeps the retained component.
        this.retained = new RetainedComponentManager((ComponentActivity) activity);
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                // The second check under the lock stops two threads that both saw null from
                // building the component twice.
                if (component == null) {
                    component = ((ActivityBuilderEntry) retained.getComponent()).activityComponent(activity);
                }
            }
        }
        return component;
    }

    public SavedStateHolder getSavedStateHolder() {
        return retained.getSavedStateHolder();
    }
}
