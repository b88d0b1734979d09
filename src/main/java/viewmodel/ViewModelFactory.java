package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates the app's view models through a view-model component, which gets the SavedStateHandle of
 * the screen asking; a view model the component doesn't know is left to the screen's default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by the view-model component: how to create each view model it knows. */
    public interface FactoriesEntry {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders();
    }

    private final ViewModelBuilderEntry builder;
    private final ViewModelProvider.Factory delegate;

    public ViewModelFactory(ViewModelBuilderEntry builder, ViewModelProvider.Factory delegate) {
        this.builder = builder;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        SavedStateHandle handle = extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                ? SavedStateHandleSupport.createSavedStateHandle(extras)
                : new SavedStateHandle();
        Object component = builder.viewModelComponent(handle);
        Provider<ViewModel> provider = ((FactoriesEntry) component).getViewModelProviders().get(modelClass);
        if (provider == null) {
            return delegate.create(modelClass, extras);
        }
        return modelClass.cast(provider.get());
    }
}
