package app.camera.stream;

import android.util.Size;

import java.util.Map;

/**
 * The output sizes a camera supports: the preview, record and maximum size, and per image format
 * the preview, record, maximum and high-resolution sizes. ResolutionConfig holds the values.
 */
abstract class ResolutionSpec {

    public abstract Size getPreviewSize();

    public abstract Map<Integer, Size> getPreviewSizes();

    public abstract Size getRecordSize();

    public abstract Map<Integer, Size> getRecordSizes();

    public abstract Size getMaxSize();

    public abstract Map<Integer, Size> getMaxSizes();

    public abstract Map<Integer, Size> getHighResSizes();
}
