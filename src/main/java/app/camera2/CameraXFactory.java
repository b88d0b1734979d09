package app.camera2;

import app.camera.stream.Api;
import app.camera.stream.ClearAction;
import app.task.EntrySetView;

import android.content.Context;

import androidx.camera.core.InitializationException;

import capture.BarcodeWrapper;

/**
 * Builds an EntrySetView as the ClearAction, passing every argument through unchanged; creation
 * may throw InitializationException.
 */
public final class CameraXFactory implements ClearAction.Factory {
    @Override
    public final ClearAction create(
            Context app,
            Api api,
            BarcodeWrapper wrapper,
            long scanInterval
    ) throws InitializationException {
        return new EntrySetView(
                app,
                api,
                wrapper,
                scanInterval
        );
    }
}
