/*
 * Builds a VisionDetector for a ConfigSource input. It wires in the ML Kit application context,
 * the InstallationIdStore component, a CompositeListener and the source's name.
 */
package codec;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import app.features.InstallationIdStore;
import app.features.MemoCache;

final class TaskFactory extends MemoCache {
    TaskFactory(ConfigHolderA configHolder) {
    }

    @Override
    protected final Object create(Object input) {
        // The input must be a ConfigSource; anything else throws ClassCastException.
        ConfigSource holderInput = (ConfigSource)input;
        MlKitContext components = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        CompositeListener listener = new CompositeListener(context, holderInput);
        String modulePath = holderInput.getName();
        return new VisionDetector(components.getApplicationContext(), components.get(InstallationIdStore.class), listener, modulePath);
    }
}
