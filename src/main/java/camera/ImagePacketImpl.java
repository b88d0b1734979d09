/*
 * An immutable image packet: the constructor fills each final field once and each getter returns
 * its field unchanged. Nothing is copied, so the Size, Rect and Matrix passed in are the same
 * objects that callers read back later, and a caller that changes the Rect or Matrix afterwards
 * changes what the packet reports.
 */
package camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.Exif;

/**
 * The immutable ImagePacket the factories build: the payload, its Exif (may be null except for
 * JPEG), format, size, crop rect, rotation, sensor-to-buffer transform and capture result; all but
 * the Exif must be non-null.
 */
final class ImagePacketImpl<T> extends ImagePacket<T> {
    private final T payload;
    private final Exif imageInfo;
    private final int format;
    private final Size size;
    private final Rect cropRect;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransform;
    private final CameraCaptureResult metadata;

    ImagePacketImpl(T payload, Exif imageInfo, int format, Size size, Rect cropRect,
                    int rotationDegrees, Matrix sensorToBufferTransform, CameraCaptureResult metadata) {
        // requireNonNull throws NullPointerException here, so a bad argument fails where the
        // packet is built rather than later, when a getter's value is used.
        this.payload = Objects.requireNonNull(payload);
        // The Exif is stored without a check, so null is accepted.
        this.imageInfo = imageInfo;
        this.format = format;
        this.size = Objects.requireNonNull(size);
        this.cropRect = Objects.requireNonNull(cropRect);
        // Format and rotation are stored as given, with no range check.
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = Objects.requireNonNull(sensorToBufferTransform);
        this.metadata = Objects.requireNonNull(metadata);
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Exif getImageInfo() {
        // May return null, since the constructor does not check the Exif.
        return imageInfo;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public Matrix getSensorToBufferTransform() {
        return sensorToBufferTransform;
    }

    @Override
    public CameraCaptureResult getMetadata() {
        return metadata;
    }
}
