package viewmodel;

import androidx.lifecycle.SavedStateHandle;

/** Implemented by the activity's component: builds a view-model component for one view model's saved state. */
public interface ViewModelBuilderEntry {
    Object viewModelComponent(SavedStateHandle savedStateHandle);
}
