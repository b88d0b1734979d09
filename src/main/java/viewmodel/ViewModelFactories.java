/*
 * Each factory takes the component of the activity or fragment, casts it to ActivityEntry or
 * FragmentEntry, and wraps that entry's view-model builder and the given delegate in a
 * ViewModelFactory. Creating a view model then goes through the builder, and the delegate handles
 * any class the builder's component does not know. The fragment lookup is reached under three
 * names, because createDefaultFactory and createFactory only call getFragmentFactory.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.support.ValueSupplier;

/** The default view-model factories of the app's activity and fragments: they create through the components. */
public final class ViewModelFactories {
    /** Implemented by the activity's component. */
    public interface ActivityEntry {
        ViewModelBuilderEntry getViewModelBuilder();
    }

    /** Implemented by a fragment's component. */
    public interface FragmentEntry {
        ViewModelBuilderEntry getViewModelBuilder();
    }

    private ViewModelFactories() {}

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The activity must implement ValueSupplier and its component must implement
        // ActivityEntry. If either does not, this throws ClassCastException when the factory is
        // asked for, before any view model is created.
        ActivityEntry entry = (ActivityEntry) ((ValueSupplier<?>) activity).getComponent();
        return new ViewModelFactory(entry.getViewModelBuilder(), delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // This cast has the same precondition for fragments: the fragment's component must
        // implement FragmentEntry.
        FragmentEntry entry = (FragmentEntry) ((ValueSupplier<?>) fragment).getComponent();
        return new ViewModelFactory(entry.getViewModelBuilder(), delegate);
    }

    /**
     * This returns exactly what getFragmentFactory returns, and so does createFactory below.
     */
    public static ViewModelProvider.Factory createDefaultFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }
}
