package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The fragments' default view-model factory under the name the order-list and catalogue screens call. */
public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
