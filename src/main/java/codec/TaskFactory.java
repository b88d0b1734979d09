package codec;

import android.content.Context;
import features.AppComponents;
import app.features.InstallationIdStore;
import app.features.MemoCache;

/**
 * The constructor argument is neither stored nor read.
 */
final class TaskFactory extends MemoCache {
    TaskFactory(ConfigHolderA configHolder) {
    }

    @Override
    protected final Object createTask(Object input) {
        ConfigSource holderInput = (ConfigSource)input;
        AppComponents components = AppComponents.getInstance();
        Context context = AppComponents.getInstance().getApplicationContext();
        CompositeListener listener = new CompositeListener(context, holderInput);
        String modulePath = holderInput.getName();
        // The tracker receives the listener and the module path taken from the same input.
        return new VisionDetector(components.getApplicationContext(), components.get(InstallationIdStore.class), listener, modulePath);
    }
}
