package managers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the activity's view-model creation extras for its retained component, and the
 * SavedStateHandle made from them, until the retained component is cleared.
 */
public final class SavedStateHolder {
    private CreationExtras extras;
    private SavedStateHandle handle;

    /** True until the activity hands over its creation extras. */
    public boolean needsExtras() {
        return extras == null && handle == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    /** The SavedStateHandle of the activity's retained state, made on first use. */
    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            handle = extras != null ? SavedStateHandleSupport.createSavedStateHandle(extras) : new SavedStateHandle();
            extras = null;
        }
        return handle;
    }

    /** Called when the activity is destroyed: the extras belong to that activity instance. */
    public void clear() {
        extras = null;
    }
}
