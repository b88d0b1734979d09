package app.camera.stream;

import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

/**
 * A camera surface's configuration: its type (the unit), its size class (the kind) and the stream
 * use case it is set up for (the timestamp). ReadingValue is its immutable implementation.
 */
abstract class Value {
    public abstract ConfigType getUnit();

    public abstract ConfigSize getKind();

    public abstract long getTimestamp();
}
