package app.camera.stream;

import android.util.Size;
import android.view.Surface;

/**
 * A surface supplied from outside the camera pipeline, with its size and image format; SurfaceConfig
 * holds the values and ConfigGroup groups up to four of them. Two are equal when all three match.
 */
public abstract class LocaleListBuilder {

    public abstract int getFormat();

    public abstract Size getSize();

    public abstract Surface getSurface();
}
