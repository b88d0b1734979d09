package managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import support.ComponentHolder;

/**
 * Holds an activity's retained component: it is kept in a ViewModel of the activity, so it
 * outlives configuration changes, and is built from the application's component.
 */
public final class RetainedComponentManager {
    /** Implemented by the application's component: builds a retained component. */
    public interface RetainedBuilderEntry {
        Object retainedComponent(SavedStateHolder savedStateHolder);
    }

    /** Implemented by the retained component: told when its activity finishes for good. */
    public interface RetainedLifecycleEntry {
        void onRetainedCleared();
    }

    private final ComponentActivity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public RetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = holder().component;
                }
            }
        }
        return component;
    }

    public SavedStateHolder getSavedStateHolder() {
        return holder().savedStateHolder;
    }

    private RetainedHolder holder() {
        final ComponentHolder application = (ComponentHolder) activity.getApplication();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                SavedStateHolder savedState = new SavedStateHolder();
                Object retained = ((RetainedBuilderEntry) application.getComponent()).retainedComponent(savedState);
                return (T) new RetainedHolder(retained, savedState);
            }
        };
        return new ViewModelProvider(activity.getViewModelStore(), factory).get(RetainedHolder.class);
    }

    /** The ViewModel that keeps the retained component. */
    static final class RetainedHolder extends ViewModel {
        final Object component;
        final SavedStateHolder savedStateHolder;

        RetainedHolder(Object component, SavedStateHolder savedStateHolder) {
            this.component = component;
            this.savedStateHolder = savedStateHolder;
        }

        @Override
        protected void onCleared() {
            ((RetainedLifecycleEntry) component).onRetainedCleared();
        }
    }
}
