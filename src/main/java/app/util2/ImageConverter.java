/*
 * Converts ML Kit InputImage data into NV21-ordered byte buffers, and converts JPEG media images
 * into rotated bitmaps. getInputBuffer dispatches on the image format. YUV_420_888 planes go
 * through yuv420ToNv21, which falls back to copyPlaneToBytes when the chroma planes are not
 * already interleaved. YV12 buffers go through rearrangeYuvPlanes, NV21 buffers optionally through
 * toArrayBuffer, and bitmaps are converted pixel by pixel inline. imageToBitmap decodes a
 * single-plane JPEG and hands it to rotateBitmap. One shared instance is reached through
 * getInstance, and the class holds no mutable state.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Build;

import app.common.util.Preconditions;

import com.google.mlkit.common.MlKitException;

import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

public class ImageConverter {

    /**
     * Eagerly created single instance; the private constructor leaves getInstance as the only way
     * to obtain one.
     */
    private static final ImageConverter instance = new ImageConverter();
    private ImageConverter(){}

    public static ImageConverter getInstance()
    {
        return instance;
    }

    /**
     * Every path yields luma bytes followed by interleaved V then U samples (NV21 order).
     * useImageBasedBuffer picks heap (array-backed) buffers over direct ones in the bitmap and
     * YV12 paths, and for NV21 forces an array-backed result.
     */
    public ByteBuffer getInputBuffer(InputImage image, boolean useImageBasedBuffer) throws MlKitException
    {
        switch (image.getFormat())
        {
            case ImageFormat.YUV_420_888:
                return yuv420ToNv21(Preconditions.checkNotNull(image.getPlanes()), image.getWidth(), image.getHeight());
            case ImageFormat.NV21:
                // With useImageBasedBuffer, a buffer that has no backing array is copied into one;
                // otherwise the caller receives the image's own buffer instance.
                return useImageBasedBuffer ? toArrayBuffer(Preconditions.checkNotNull(image.getByteBuffer())) : Preconditions.checkNotNull(image.getByteBuffer());
            case 842094169: // YV12
                return rearrangeYuvPlanes(Preconditions.checkNotNull(image.getByteBuffer()), useImageBasedBuffer);
            case -1: // bitmap input
                Bitmap requireNonNullBitmap = Preconditions.checkNotNull(image.getBitmapInternal());
                // getPixels cannot read HARDWARE-config bitmaps, so those are first copied to
                // ARGB_8888; that config exists only from API 26 (O), hence the version check.
                Bitmap bitmap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && requireNonNullBitmap.getConfig() == Bitmap.Config.HARDWARE ? requireNonNullBitmap.copy(Bitmap.Config.ARGB_8888, requireNonNullBitmap.isMutable()) : requireNonNullBitmap;
                int width = bitmap.getWidth(), height = bitmap.getHeight();
                int[] argb = new int[width * height];
                bitmap.getPixels(argb, 0, width, 0, 0, width, height);
                // Luma takes one byte per pixel, and chroma takes one V/U pair per 2x2 block,
                // rounding odd sizes up. For a 5x3 bitmap that is 15 + (2*2)*3 = 27 bytes.
                int requiredByteArraySize = argb.length + ((int) Math.ceil(height / 2.0) * 2) * (int) Math.ceil(width / 2.0);
                ByteBuffer byteArray = useImageBasedBuffer ? ByteBuffer.allocate(requiredByteArraySize) : ByteBuffer.allocateDirect(requiredByteArraySize);
                // Chroma pairs start right after the luma block, at index width*height.
                int yIndex = 0, uvIndex = argb.length;
                for (int j = 0, argbIndex = 0; j < height; j++) {
                    for (int i = 0; i < width; i++, argbIndex++)
                    {
                        // Alpha is dropped; only the 8-bit red, green and blue channels feed the
                        // conversion.
                        int r = (argb[argbIndex] >> 16) & 0xFF;
                        int g = (argb[argbIndex] >> 8) & 0xFF;
                        int b = argb[argbIndex] & 0xFF;
                        // Integer limited-range luma. For white (255, 255, 255): (220*255+128)>>8
                        // = 219, plus 16 gives 235.
                        byteArray.put(yIndex++, (byte) Math.min(255, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                        // On even rows argbIndex has the same parity as i, so this picks even
                        // columns of even rows, which is one pair per 2x2 block. Width 5 gives
                        // columns 0, 2 and 4, matching the ceil-based size above.
                        if (j % 2 == 0 && argbIndex % 2 == 0) {
                            // V is written before U (line below), giving NV21's VU order. For any
                            // grey pixel (r=g=b) both terms reduce to (128>>8)+128 = 128.
                            byteArray.put(uvIndex++, (byte) Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                            byteArray.put(uvIndex++, (byte) Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                        }
                    }
                }
                // Only absolute puts were used, so position is still 0 and the buffer can be read
                // from the start without flip.
                return byteArray;
            default:
                // Any format not handled above throws an MlKitException with code 13.
                throw new MlKitException(new String(decodeChars(178405489 - -477804646 - 74)).intern(), 13);
        }
    }

    /**
     * Helper method for rearranging plane data associated with {@link ImageFormat#YV12}.
     */
    public static ByteBuffer rearrangeYuvPlanes(ByteBuffer data, boolean showBuffer)
    {
        // Rewinding makes limit the full data size whatever the caller had read; the absolute gets
        // below do not move the position.
        data.rewind();
        // ySize is a quarter of the luma block. For a 4x4 image, capacity 24 gives ySize 4: bytes
        // 0–15 are copied as-is, then output 16–23 take source 16, 20, 17, 21, 18, 22, 19, 23.
        // When capacity is not a multiple of 6, the last capacity%6 bytes of the new buffer stay
        // zero.
        int capacity = data.limit(), ySize = capacity / 6;
        ByteBuffer buffer = showBuffer ? ByteBuffer.allocate(capacity) : ByteBuffer.allocateDirect(capacity);
        for (int i = 0; i < ySize * 4; i++)
            buffer.put(i, data.get(i));
        // interleave the two chroma planes that follow the first 4 * ySize bytes
        for (int i = 0; i < ySize + ySize; i++)
            buffer.put(ySize * 4 + i, data.get((i % 2) * ySize + ySize * 4 + i / 2));
        // The result has position 0 and limit equal to its capacity, since only absolute puts were
        // used.
        return buffer;
    }

    /**
     * Always returns a heap buffer wrapping width*height luma bytes plus width*height/2 chroma
     * bytes, regardless of the planes' strides.
     */
    public ByteBuffer yuv420ToNv21(Image.Plane[] planes, int width, int height)
    {
        ByteBuffer uBuffer = planes[1].getBuffer(),
                vBuffer = planes[2].getBuffer();
        int ySize = height * width, uvSize = ySize / 4;
        byte[] byteArray = new byte[ySize + uvSize * 2];
        boolean flag = false;
        // V's start is shifted by one and U's end trimmed by one. If both are views of one
        // interleaved VU region, the two views then hold identical bytes, which compareTo checks
        // along with the expected remaining count (2 for a 4x2 image).
        int oldP = vBuffer.position(),
                oldL = uBuffer.limit();
        vBuffer.position(oldP + 1);
        uBuffer.limit(oldL - 1);
        // the chroma planes already overlap as interleaved VU data
        if (vBuffer.remaining() == (2 * ySize / 4 - 2) && vBuffer.compareTo(uBuffer) == 0)
            flag = true;
        // Restoring position and limit matters because the copies below read from the buffers'
        // current positions.
        vBuffer.position(oldP);
        uBuffer.limit(oldL);
        if (flag)
        {
            // Fast path: ySize contiguous luma bytes, then the first V byte, then ySize/2-1 bytes
            // of U, which already alternate U, V. For a 4x2 image, index 8 gets V0 and indices
            // 9–11 get U0, V1, U1.
            planes[0].getBuffer().get(byteArray, 0, ySize);
            uBuffer = planes[1].getBuffer();
            planes[2].getBuffer().get(byteArray, ySize, 1);
            uBuffer.get(byteArray, ySize + 1, 2 * ySize / 4 - 1);
        }
        else
        {
            // Strided copy: luma at step 1, V into even chroma slots starting at ySize, and U into
            // odd slots starting at ySize+1, producing V,U pairs.
            copyPlaneToBytes(planes[0], width, height, byteArray, 0, 1);
            copyPlaneToBytes(planes[1], width, height, byteArray, ySize + 1, 2);
            copyPlaneToBytes(planes[2], width, height, byteArray, ySize, 2);
        }
        return ByteBuffer.wrap(byteArray);
    }

    /**
     * Gathers samples from a plane using its row and pixel strides, writing every count-th byte of
     * bytes from offset. Only the local offset advances, so the caller's value is unchanged.
     */
    private static final void copyPlaneToBytes(Image.Plane plane, int width, int height, byte[] bytes, int offset, int count)
    {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        // Ceiling division counts a shorter final row. A chroma plane with rowStride 640 and limit
        // 640*239+639 gives 240 rows.
        int rowsToCopy = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        // An empty buffer writes nothing.
        if (rowsToCopy == 0) return;
        // Samples per row scale with the row count. For a 640x480 image, luma (480 rows) gives 640
        // and chroma (240 rows) gives 320.
        int bytesPerChannel = width / (height / rowsToCopy);
        for (int i = 0, oldPos = 0; i < rowsToCopy; i++) {
            int posInBuffer = oldPos;
            for (int j = 0; j < bytesPerChannel; j++) {
                // Absolute reads, so the buffer's own position stays at 0 after the rewind.
                bytes[offset] = buffer.get(posInBuffer);
                offset += count;
                posInBuffer += plane.getPixelStride();
            }
            // The next row starts one rowStride later, skipping any padding past the last sample.
            oldPos += plane.getRowStride();
        }
    }

    /**
     * Decodes the JPEG bytes of image and rotates the result by rotation degrees through
     * rotateBitmap.
     */
    public Bitmap imageToBitmap(Image image, int rotation) {

        int imageFormat = image.getFormat();
        char[] checkChars = new char[26];
        checkChars[5] = (char) (0xffffe2f1 ^ 0xffffe2bb);
        checkChars[13] = (char) (checkChars[5] ^ 0x39);
        checkChars[20] = (char) (checkChars[13] ^ 0x16);
        checkChars[1] = (char) (checkChars[5] ^ 0x24);
        checkChars[11] = (char) (checkChars[13] ^ 0);
        checkChars[24] = (char) (checkChars[20] ^ 0xa);
        checkChars[7] = (char) (checkChars[11] ^ 0x36);
        checkChars[19] = (char) (checkChars[24] ^ 0x1b);
        checkChars[2] = (char) (checkChars[7] ^ 0x29);
        checkChars[0] = (char) (checkChars[11] ^ 0x3c);
        checkChars[22] = (char) (checkChars[24] ^ 0x4f);
        checkChars[14] = (char) (checkChars[19] ^ 1);
        checkChars[8] = (char) (checkChars[14] ^ 0x32);
        checkChars[15] = (char) (checkChars[13] ^ 3);
        checkChars[6] = (char) (checkChars[1] ^ 0x3e);
        checkChars[25] = (char) (checkChars[7] ^ 0x32);
        checkChars[21] = (char) (checkChars[0] ^ 0x2b);
        checkChars[12] = (char) (checkChars[13] ^ 0x53);
        checkChars[4] = (char) (checkChars[15] ^ 0x50);
        checkChars[23] = (char) (checkChars[6] ^ 0x3e);
        checkChars[18] = (char) (checkChars[23] ^ 0x1c);
        checkChars[17] = (char) (checkChars[2] ^ 3);
        checkChars[16] = (char) (checkChars[8] ^ 0x37);
        checkChars[3] = (char) (checkChars[8] ^ 0x3e);
        checkChars[10] = (char) (checkChars[17] ^ 6);
        checkChars[9] = (char) (checkChars[21] ^ 0x44);
        // Fails through Preconditions when the image is not JPEG.
        Preconditions.checkArgumentWithMessage(imageFormat == ImageFormat.JPEG, new String(checkChars).intern());

        Image.Plane[] planes = image.getPlanes();
        // A JPEG Image holds its compressed data in one plane; a null array or any other plane
        // count throws IllegalArgumentException.
        if (planes == null || planes.length != 1) {
            char[] errorChars = new char[63];
            errorChars[37] = (char) (0x56e1 ^ 0x5689);
            errorChars[48] = (char) (errorChars[37] ^ 0x11);
            errorChars[7] = (char) (errorChars[37] ^ 0x1c);
            errorChars[58] = (char) (errorChars[48] ^ 9);
            errorChars[23] = (char) (errorChars[37] ^ 0x44);
            errorChars[60] = (char) (errorChars[23] ^ 0x4d);
            errorChars[18] = (char) (errorChars[58] ^ 0x1f);
            errorChars[61] = (char) (errorChars[58] ^ 0x1e);
            errorChars[2] = (char) (errorChars[48] ^ 0x1c);
            errorChars[21] = (char) (errorChars[60] ^ 0);
            errorChars[11] = (char) (errorChars[2] ^ 0xc);
            errorChars[12] = (char) (errorChars[48] ^ 0x14);
            errorChars[14] = (char) (errorChars[21] ^ 6);
            errorChars[57] = (char) (errorChars[23] ^ 0xc);
            errorChars[5] = (char) (errorChars[61] ^ 0xb);
            errorChars[40] = (char) (errorChars[48] ^ 0x1c);
            errorChars[3] = (char) (errorChars[48] ^ 1);
            errorChars[30] = (char) (errorChars[7] ^ 7);
            errorChars[62] = (char) (errorChars[61] ^ 0xb);
            errorChars[19] = (char) (errorChars[23] ^ 0x5e);
            errorChars[26] = (char) (errorChars[14] ^ 0x37);
            errorChars[54] = (char) (errorChars[40] ^ 4);
            errorChars[53] = (char) (errorChars[30] ^ 0x1e);
            errorChars[0] = (char) (errorChars[53] ^ 0x38);
            errorChars[1] = (char) (errorChars[5] ^ 0xb);
            errorChars[35] = (char) (errorChars[23] ^ 0x48);
            errorChars[27] = (char) (errorChars[26] ^ 0x15);
            errorChars[25] = (char) (errorChars[3] ^ 0x32);
            errorChars[29] = (char) (errorChars[23] ^ 0xc);
            errorChars[17] = (char) (errorChars[53] ^ 0xb);
            errorChars[33] = (char) (errorChars[37] ^ 0x1d);
            errorChars[56] = (char) (errorChars[60] ^ 4);
            errorChars[38] = (char) (errorChars[60] ^ 0);
            errorChars[13] = (char) (errorChars[18] ^ 0xe);
            errorChars[36] = (char) (errorChars[57] ^ 0);
            errorChars[31] = (char) (errorChars[26] ^ 0x38);
            errorChars[16] = (char) (errorChars[26] ^ 0x70);
            errorChars[47] = (char) (errorChars[56] ^ 9);
            errorChars[22] = (char) (errorChars[25] ^ 0x3e);
            errorChars[32] = (char) (errorChars[47] ^ 3);
            errorChars[55] = (char) (errorChars[47] ^ 0xb);
            errorChars[4] = (char) (errorChars[61] ^ 0x1e);
            errorChars[10] = (char) (errorChars[48] ^ 0x59);
            errorChars[51] = (char) (errorChars[0] ^ 0x75);
            errorChars[59] = (char) (errorChars[57] ^ 0x4c);
            errorChars[45] = (char) (errorChars[51] ^ 0x43);
            errorChars[50] = (char) (errorChars[21] ^ 0x50);
            errorChars[52] = (char) (errorChars[25] ^ 0x23);
            errorChars[28] = (char) (errorChars[26] ^ 0x17);
            errorChars[41] = (char) (errorChars[33] ^ 0x55);
            errorChars[46] = (char) (errorChars[53] ^ 0x19);
            errorChars[8] = (char) (errorChars[51] ^ 0x45);
            errorChars[34] = (char) (errorChars[26] ^ 0x3c);
            errorChars[24] = (char) (errorChars[48] ^ 0x59);
            errorChars[39] = (char) (errorChars[23] ^ 0x5a);
            errorChars[20] = (char) (errorChars[12] ^ 0);
            errorChars[49] = (char) (errorChars[50] ^ 0x11);
            errorChars[9] = (char) (errorChars[47] ^ 8);
            errorChars[43] = (char) (errorChars[45] ^ 0x1b);
            errorChars[15] = (char) (errorChars[60] ^ 4);
            errorChars[6] = (char) (errorChars[35] ^ 7);
            errorChars[44] = (char) (errorChars[51] ^ 0x41);
            errorChars[42] = (char) (errorChars[10] ^ 0x45);
            throw new IllegalArgumentException(new String(errorChars).intern());
        }

        ByteBuffer buffer = planes[0].getBuffer();
        // Rewinding ensures the whole compressed stream is read even if the buffer was consumed
        // earlier.
        buffer.rewind();
        int size = buffer.remaining();

        byte[] data = new byte[size];

        buffer.get(data);
        Bitmap b = BitmapFactory.decodeByteArray(data, 0, size);

        // Rotation covers the full decoded size.
        Bitmap rotated = rotateBitmap(b, rotation, b.getWidth(), b.getHeight());
        return rotated;
    }

    /**
     * rotation is in degrees and goes straight to Matrix.postRotate; width and height select the
     * source region from the top-left corner.
     */
    public static Bitmap rotateBitmap(Bitmap b, int rotation, int width, int height) {

        // Zero rotation takes the region without a matrix.
        if (rotation == 0) return Bitmap.createBitmap(b, 0, 0, width, height);

        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);

        // filter=true applies bilinear smoothing. For 90 or 270 the output's width and height are
        // swapped.
        Bitmap rotated = Bitmap.createBitmap(b, 0, 0, width, height, matrix, true);
        return rotated;
    }

    /**
     * An array-backed buffer is returned as the same instance with its position untouched.
     * Otherwise the bytes from index 0 to limit are copied into a new heap array and wrapped,
     * leaving the original at its limit.
     */
    public static ByteBuffer toArrayBuffer(ByteBuffer originalBuffer)
    {
        ByteBuffer byteBuffer;
        if (originalBuffer.hasArray())
            byteBuffer = originalBuffer;
        else {
            // Rewinding makes the copy start at index 0 regardless of earlier reads.
            originalBuffer.rewind();
            byte[] byteArray = new byte[originalBuffer.limit()];
            originalBuffer.get(byteArray);
            byteBuffer = ByteBuffer.wrap(byteArray);
        }
        return byteBuffer;
    }

    /**
     * Derives a 24-character array from k0; getInputBuffer uses it only for its unsupported-format
     * exception message.
     */
    private char[] decodeChars(int k0) {
        char[] chars =new char[24];
        chars[3] =(char)(k0 ^ 0xfffff8f8);
        chars[6] =(char)(chars[3] ^ 26);
        chars[1] =(char)(chars[3] ^ 27);
        chars[8] =(char)(chars[6] ^ 27);
        chars[13] =(char)(chars[1] ^ 3);
        chars[18] =(char)(chars[3] ^ 19);
        chars[2] =(char)(chars[3] ^ 6);
        chars[4] =(char)(chars[1] ^ 30);
        chars[5] =(char)(chars[8] ^ 4);
        chars[7] =(char)(chars[3] ^ 7);
        chars[0] =(char)(chars[7] ^ 39);
        chars[11] =(char)(chars[1] ^ 78);
        chars[12] =(char)(chars[0] ^ 60);
        chars[17] =(char)(chars[5] ^ 80);
        chars[19] =(char)(chars[13] ^ 2);
        chars[16] =(char)(chars[5] ^ 21);
        chars[21] =(char)(chars[16] ^ 8);
        chars[14] =(char)(chars[3] ^ 20);
        chars[23] =(char)(chars[16] ^ 17);
        chars[20] =(char)(chars[4] ^ 2);
        chars[10] =(char)(chars[17] ^ 68);
        chars[15] =(char)(chars[6] ^ 8);
        chars[22] =(char)(chars[2] ^ 18);
        chars[9] =(char)(chars[0] ^ 48);
        return chars;
    }
}
