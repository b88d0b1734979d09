/*
 * Wraps one captured image payload (a Bitmap, an ImageProxy or a byte array) together with its
 * Exif info, crop rect, rotation, sensor-to-buffer matrix and capture metadata. Each static
 * factory builds an ImagePacketImpl and fills in the format and size differently. A bitmap gets
 * its size from its own dimensions and a fixed format constant. An ImageProxy takes its format
 * from the proxy, and the size either from the proxy or from the caller. A byte array takes both
 * from the caller. isCropValid then reads the packet back through the abstract getters.
 */
package camera;

import androidx.camera.core.impl.CameraCaptureResult;

import androidx.camera.core.impl.utils.Exif;
import androidx.camera.core.impl.utils.TransformUtils;

import androidx.core.util.Preconditions;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.core.ImageProxy;

/**
 * Bundles an image with its crop rect, rotation, sensor transform and metadata.
 */
public abstract class ImagePacket<T> {

    public static ImagePacket<Bitmap> ofBitmap(Bitmap bitmap, Exif imageInfo,
                                               Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform,
                                               CameraCaptureResult imageMetadata) {
        // The format is always the constant 42, not read from the bitmap, and the size is the
        // bitmap's current width and height.
        return new ImagePacketImpl<>(bitmap, imageInfo, 42, new Size(bitmap.getWidth(), bitmap.getHeight()),
                cropRect, rotationDegrees, sensorToBufferTransform, imageMetadata);
    }

    public static ImagePacket<ImageProxy> ofImageProxy(ImageProxy imageProxy, Exif imageInfo,
                                                Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform,
                                                CameraCaptureResult imageMetadata) {
        // Uses the proxy's own width and height as the size, then applies the same JPEG Exif rule
        // as the sized variant.
        return ofImageProxyWithSize(imageProxy, imageInfo,
                new Size(imageProxy.getWidth(), imageProxy.getHeight()), cropRect,
                rotationDegrees, sensorToBufferTransform, imageMetadata);
    }

    public static ImagePacket<ImageProxy> ofImageProxyWithSize(ImageProxy imageProxy,
                                                        Exif imageInfo, Size size, Rect cropRect, int rotationDegrees,
                                                        Matrix sensorToBufferTransform, CameraCaptureResult imageMetadata) {
        // JPEG-format proxies must come with a non-null Exif. Other formats accept null imageInfo
        // unchecked.
        if (ImageUtil.isJpegFormats(imageProxy.getFormat())) {
            // The check message is built at run time by charsFor from this seed expression.
            char[] chars = charsFor((0x682f2d0b ^ 0x533c8df6) + 73);
            Preconditions.checkNotNull(imageInfo, new String(chars).intern());
        }
        // The format always comes from the proxy, so it can't disagree with the payload, but the
        // size is whatever the caller passed.
        return new ImagePacketImpl<>(imageProxy, imageInfo, imageProxy.getFormat(),
                size, cropRect, rotationDegrees, sensorToBufferTransform, imageMetadata);
    }

    public static ImagePacket<byte[]> ofBytes(byte[] data, Exif imageInfo,
                                              int format, Size size, Rect cropRect, int rotationDegrees,
                                              Matrix sensorToBufferTransform, CameraCaptureResult imageMetadata) {
        // Nothing checks that format and size match the bytes, and a JPEG format here doesn't
        // require Exif.
        return new ImagePacketImpl<>(data, imageInfo, format, size, cropRect,
                rotationDegrees, sensorToBufferTransform, imageMetadata);
    }

    /**
     * Checks the crop rectangle against the size of this packet.
     */
    public boolean isCropValid() {
        // The result is whatever TransformUtils.hasCropping reports for this packet's crop rect
        // and size.
        return TransformUtils.hasCropping(getCropRect(), getSize());
    }

    // Builds the characters of an encoded message from the given seed.
    private static char[] charsFor(int seed) {
        // Fills a 26-char array. Only cs[20] depends on the seed, and every other entry is XORed
        // from one assigned earlier, so reordering these assignments changes the text.
        char[] cs = new char[26];
        cs[20] = (char) (0xffffa166 ^ seed);
        cs[17] = (char) (cs[20] ^ 0x41);
        cs[2] = (char) (cs[17] ^ 0x24);
        cs[10] = (char) (cs[20] ^ 0);
        cs[24] = (char) (cs[17] ^ 7);
        cs[1] = (char) (cs[10] ^ 0x70);
        cs[18] = (char) (cs[10] ^ 0x56);
        cs[0] = (char) (cs[10] ^ 0x6a);
        cs[21] = (char) (cs[1] ^ 0x15);
        cs[22] = (char) (cs[17] ^ 0x19);
        cs[12] = (char) (cs[2] ^ 0x30);
        cs[3] = (char) (cs[0] ^ 0xd);
        cs[13] = (char) (cs[22] ^ 0xb);
        cs[9] = (char) (cs[2] ^ 0x20);
        cs[23] = (char) (cs[17] ^ 8);
        cs[25] = (char) (cs[24] ^ 0x48);
        cs[19] = (char) (cs[22] ^ 0x1d);
        cs[14] = (char) (cs[3] ^ 0x33);
        cs[16] = (char) (cs[25] ^ 0x46);
        cs[4] = (char) (cs[13] ^ 0x53);
        cs[15] = (char) (cs[4] ^ 0);
        cs[5] = (char) (cs[19] ^ 0xc);
        cs[6] = (char) (cs[20] ^ 0x4d);
        cs[8] = (char) (cs[23] ^ 0xe);
        cs[7] = (char) (cs[3] ^ 0x26);
        cs[11] = (char) (cs[14] ^ 0x19);
        return cs;
    }

    /**
     * Get the {@link CameraCaptureResult} associated with this frame.
     */
    public abstract CameraCaptureResult getMetadata();

    /**
     * The crop rectangle.
     */
    public abstract Rect getCropRect();

    /**
     * The image itself, typed by the factory used: Bitmap, ImageProxy or byte[].
     */
    public abstract T getPayload();

    /**
     * Get the {@link Exif} associated with this frame.
     */
    public abstract Exif getImageInfo();

    /**
     * Rotation as passed to the factory, in degrees.
     */
    public abstract int getRotationDegrees();

    /**
     * Format chosen by the factory: the constant 42 for bitmaps, the proxy's format, or the
     * caller's value for bytes.
     */
    public abstract int getFormat();

    /**
     * Matrix from sensor coordinates to buffer coordinates, stored as given.
     */
    public abstract Matrix getSensorToBufferTransform();

    /**
     * The size of the image.
     */
    public abstract Size getSize();
}
