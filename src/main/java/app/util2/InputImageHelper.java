/*
 * Prepares ML Kit InputImage objects for transport and sizing. toInputImage picks the payload that
 * backs each supported format (bitmap, byte buffer or media Image) and wraps it with LocalWrapper
 * as a RemoteInterface. getByteSize reports an approximate payload size per format.
 * getRotationMatrix builds a matrix turning an image by quarter turns about its centre. One shared
 * instance is reached through getInstance.
 */
package app.util2;

import android.graphics.Matrix;

import app.common.util.Preconditions;
import app.common.util.TagLogger;

import app.ipc.LocalWrapper;
import app.ipc.RemoteInterface;

import com.google.mlkit.common.MlKitException;

import com.google.mlkit.vision.common.InputImage;

public class InputImageHelper {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    private static final InputImageHelper instance = new InputImageHelper();
    private InputImageHelper(){}

    public static InputImageHelper getInstance()
    {
        return instance;
    }

    /**
     * Logger whose tag is built once in the static initializer below.
     */
    private static final TagLogger logger;

    static {
        char[] chars = new char[15];
        chars[2] = (char) (0xffffc564 ^ 0xffffc52f);
        chars[10] = (char) (chars[2] ^ 0x1e);
        chars[3] = (char) (chars[10] ^ 0x3c);
        chars[0] = (char) (chars[2] ^ 6);
        chars[7] = (char) (chars[3] ^ 8);
        chars[5] = (char) (chars[2] ^ 2);
        chars[6] = (char) (chars[5] ^ 0x24);
        chars[14] = (char) (chars[2] ^ 0x38);
        chars[4] = (char) (chars[2] ^ 0x3f);
        chars[9] = (char) (chars[7] ^ 4);
        chars[12] = (char) (chars[10] ^ 0x3c);
        chars[8] = (char) (chars[6] ^ 0xa);
        chars[1] = (char) (chars[4] ^ 0x38);
        chars[11] = (char) (chars[2] ^ 0x3f);
        chars[13] = (char) (chars[2] ^ 0x27);
        char[] emptyChars = new char[0];
        logger = new TagLogger(new String(chars).intern(), new String(emptyChars).intern());
    }

    /**
     * Throws MlKitException for formats outside bitmap, NV21, YV12 and YUV_420_888.
     */
    public RemoteInterface toInputImage(InputImage image) throws MlKitException {
        switch (image.getFormat())
        {
            case -1: // IMAGE_FORMAT_BITMAP
                return LocalWrapper.wrap(Preconditions.checkNotNull(image.getBitmapInternal()));
            case 17: // IMAGE_FORMAT_NV21
            case 842094169: // IMAGE_FORMAT_YV12
                return LocalWrapper.wrap(Preconditions.checkNotNull(image.getByteBuffer()));
            case 35: // IMAGE_FORMAT_YUV_420_888
                // Unlike the other cases, this wraps the whole media Image rather than a single
                // bitmap or buffer.
                return LocalWrapper.wrap(image.getMediaImage());
            default:
                // The numeric format is appended to the message, and the code is INVALID_ARGUMENT.
                int format = image.getFormat();
                char[] chars = new char[26];
                chars[7] = (char) (0xffffdba6 ^ 0xffffdbd4);
                chars[18] = (char) (chars[7] ^ 0x14);
                chars[3] = (char) (chars[7] ^ 7);
                chars[12] = (char) (chars[7] ^ 0x1b);
                chars[20] = (char) (chars[3] ^ 7);
                chars[1] = (char) (chars[3] ^ 0x1b);
                chars[15] = (char) (chars[20] ^ 0x15);
                chars[14] = (char) (chars[12] ^ 8);
                chars[25] = (char) (chars[20] ^ 0x52);
                chars[9] = (char) (chars[7] ^ 0x17);
                chars[2] = (char) (chars[18] ^ 0x15);
                chars[21] = (char) (chars[3] ^ 0x18);
                chars[23] = (char) (chars[7] ^ 6);
                chars[16] = (char) (chars[3] ^ 0x10);
                chars[0] = (char) (chars[1] ^ 0x3b);
                chars[6] = (char) (chars[16] ^ 0xa);
                chars[5] = (char) (chars[12] ^ 0x19);
                chars[10] = (char) (chars[16] ^ 1);
                chars[19] = (char) (chars[10] ^ 0xb);
                chars[13] = (char) (chars[16] ^ 8);
                chars[4] = (char) (chars[13] ^ 0x1d);
                chars[11] = (char) (chars[23] ^ 0x54);
                chars[24] = (char) (chars[14] ^ 0x5b);
                chars[8] = (char) (chars[19] ^ 0x1b);
                chars[17] = (char) (chars[9] ^ 0x45);
                chars[22] = (char) (chars[8] ^ 0x15);
                throw new MlKitException(new String(chars).intern() + format, MlKitException.INVALID_ARGUMENT);
        }
    }

    /**
     * Bitmaps report their allocation size and NV21/YV12 report their buffer limit. YUV_420_888
     * scales the luma plane's limit by 3/2 for 4:2:0 chroma: a 640x480 luma limit of 307200 gives
     * 460800.
     */
    public int getByteSize(InputImage image)
    {
        int byteSize = 0;
        if (image.getFormat() == -1)
            byteSize = Preconditions.checkNotNull(image.getBitmapInternal()).getAllocationByteCount();
        else if (image.getFormat() == 17 || image.getFormat() == 842094169)
            byteSize = Preconditions.checkNotNull(image.getByteBuffer()).limit();
        else if (image.getFormat() == 35)
            byteSize = Preconditions.checkNotNull(image.getPlanes())[0].getBuffer().limit() * 3 / 2;
        // Unrecognised formats report 0.
        return byteSize;
    }

    /**
     * rotation counts quarter turns; 0 returns null rather than an identity matrix.
     */
    public Matrix getRotationMatrix(int width, int height, int rotation)
    {
        if (rotation == 0)
            return null;
        Matrix matrix = new Matrix();
        // Moving the centre to the origin makes the rotation below turn the image about its
        // middle.
        matrix.postTranslate(-width / 2f, -height / 2f);
        matrix.postRotate(90 * rotation);
        // Odd quarter turns swap the output size. For 640x480 and rotation 1: (0,0) maps to
        // (480,0) and (640,480) to (0,640), filling a 480x640 frame.
        matrix.postTranslate((rotation % 2 != 0 ? height : width) / 2f, (rotation % 2 != 0 ? width : height) / 2f);
        return matrix;
    }
}
