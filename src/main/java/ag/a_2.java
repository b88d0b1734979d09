package ag;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelFactories;

/** The fragments' default view-model factory under the short name the order-detail bases call. */
public final class a_2 {
    private a_2() {}

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
