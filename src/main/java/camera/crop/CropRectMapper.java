/*
 * Computes, for each camera use case, a crop rectangle in that use case's own buffer pixels that
 * covers one shared region. mapCropRects fits each stream resolution, centered, into the given
 * crop rectangle, intersects those fitted areas, and hands the intersection to computeCropRect.
 * That method fits the aspect ratio at start, center or end and then flips the result through
 * applyRotationFlip according to rotation and mirroring. Each per-stream matrix is then inverted
 * to carry the common rectangle back into stream pixels. Every method is static and keeps all
 * state local to one call.
 */
package camera.crop;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Rational;

import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.internal.utils.ImageUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.core.util.Preconditions;
import androidx.camera.core.UseCase;

public class CropRectMapper {

    /**
     * Example: cropRect (0,0,1920,1080), stream A 1920x1080, stream B 640x480, aspect 16:9,
     * rotation 0, scaleType 1. B fits as (240,0,1680,1080), so the intersection is that rectangle.
     * The 16:9 fit inside it is (240,135,1680,945). That maps back to (240,135,1680,945) for A and
     * to (0,60,640,420) for B.
     */
    public static Map<UseCase, Rect> mapCropRects(Rect cropRect, boolean mirrored, Rational aspectRatio, int rotationDegrees, int scaleType, int layoutDirection, Map<UseCase, StreamSpec> specs) {
        // A crop rectangle with zero or negative width or height throws IllegalArgumentException
        // before any matrix is built; the message text comes from decodeChars with a fixed seed.
        Preconditions.checkArgument(cropRect.width() > 0 && cropRect.height() > 0, new String(decodeChars((0x6484f5ec ^ 0x792f9b50) - 11)).intern());
        RectF targetRect = new RectF(cropRect);
        Map matrices = new HashMap();
        // Starts as the whole crop rectangle and only shrinks as each stream's fitted area is
        // intersected in. RectF.intersect leaves it unchanged when the two do not overlap.
        RectF intersection = new RectF(cropRect);
        for (Map.Entry<UseCase, StreamSpec> entry : specs.entrySet()) {
            Matrix matrix = new Matrix();
            RectF sourceRect = new RectF(0.0f, 0.0f, (float) entry.getValue().getResolution().getWidth(), (float) entry.getValue().getResolution().getHeight());
            // CENTER scales by the smaller of the two axis ratios and centers the result, so the
            // stream keeps its aspect ratio inside the crop rectangle. For 640x480 into 1920x1080
            // the scale is min(3, 2.25) = 2.25, giving 1440x1080 offset by 240 on x.
            matrix.setRectToRect(sourceRect, targetRect, Matrix.ScaleToFit.CENTER);
            matrices.put(entry.getKey(), matrix);
            RectF mappedRect = new RectF();
            matrix.mapRect(mappedRect, sourceRect);
            intersection.intersect(mappedRect);
        }
        // The shared region is fitted to the aspect ratio as adjusted by ImageUtil for
        // rotationDegrees, so the fit is done in buffer orientation.
        RectF cropped = computeCropRect(intersection, ImageUtil.getRotatedAspectRatio(rotationDegrees, aspectRatio), scaleType, mirrored, layoutDirection, rotationDegrees);
        Map result = new HashMap();
        RectF outputRect = new RectF();
        // Both objects are reused across iterations because invert and mapRect overwrite them each
        // time. A new Rect is made per stream, so the returned entries do not share storage.
        Matrix inverse = new Matrix();
        for (Map.Entry entry : (Set<Map.Entry>) matrices.entrySet()) {
            ((Matrix) entry.getValue()).invert(inverse);
            // The inverse undoes that stream's scale and offset. For stream B above, x' = (x -
            // 240) / 2.25 and y' = y / 2.25.
            inverse.mapRect(outputRect, cropped);
            Rect rounded = new Rect();
            // RectF.round rounds each edge to the nearest integer, so neighbouring streams can
            // differ by a pixel from exact scaling.
            outputRect.round(rounded);
            result.put((UseCase) entry.getKey(), rounded);
        }
        return result;
    }

    /**
     * START and END alignment is first computed in buffer space; this mirrors the fitted rectangle
     * about the bounds' center so the chosen edge lands on the intended side after rotation and
     * mirroring. A CENTER fit is symmetric about that center, so each flip returns the same
     * rectangle for it.
     */
    private static RectF applyRotationFlip(boolean mirrored, int rotationDegrees, RectF bounds, RectF rect) {
        if ((rotationDegrees == 0 && !mirrored) || (rotationDegrees == 90 && mirrored)) {
            return rect;
        }
        // A horizontal flip is needed at 0 degrees mirrored or at 270 degrees unmirrored.
        if ((rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored)) {
            return flipHorizontal(rect, bounds.centerX());
        }
        if ((rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored)) {
            return flipVertical(rect, bounds.centerY());
        }
        // A flip on both axes is needed at 180 degrees unmirrored or at 270 degrees mirrored.
        if ((rotationDegrees == 180 && !mirrored) || (rotationDegrees == 270 && mirrored)) {
            return flipHorizontal(flipVertical(rect, bounds.centerY()), bounds.centerX());
        }
        // Any rotation other than 0, 90, 180 or 270 falls through to here. The exception message
        // is a fixed lead text, then the mirrored flag, a fixed middle text and the rotation
        // value.
        char[] leadChars = new char[27];
        leadChars[24] = (char) (0xffff98f8 ^ 0xffff989d);
        leadChars[1] = (char) (leadChars[24] ^ 0xb);
        leadChars[23] = (char) (leadChars[24] ^ 0x17);
        leadChars[21] = (char) (leadChars[23] ^ 0);
        leadChars[7] = (char) (leadChars[1] ^ 0x4e);
        leadChars[26] = (char) (leadChars[7] ^ 0);
        leadChars[0] = (char) (leadChars[26] ^ 0x69);
        leadChars[15] = (char) (leadChars[0] ^ 0x3d);
        leadChars[3] = (char) (leadChars[7] ^ 0x41);
        leadChars[8] = (char) (leadChars[1] ^ 0xf);
        leadChars[25] = (char) (leadChars[15] ^ 0x10);
        leadChars[10] = (char) (leadChars[21] ^ 0x15);
        leadChars[14] = (char) (leadChars[23] ^ 0x1c);
        leadChars[12] = (char) (leadChars[15] ^ 0x19);
        leadChars[9] = (char) (leadChars[21] ^ 0);
        leadChars[11] = (char) (leadChars[24] ^ 0x10);
        leadChars[13] = (char) (leadChars[11] ^ 0x10);
        leadChars[18] = (char) (leadChars[21] ^ 0x1f);
        leadChars[6] = (char) (leadChars[11] ^ 0x11);
        leadChars[5] = (char) (leadChars[3] ^ 8);
        leadChars[4] = (char) (leadChars[11] ^ 0x19);
        leadChars[20] = (char) (leadChars[5] ^ 0x1b);
        leadChars[16] = (char) (leadChars[25] ^ 0x5e);
        leadChars[17] = (char) (leadChars[6] ^ 0x44);
        leadChars[19] = (char) (leadChars[24] ^ 0xc);
        leadChars[2] = (char) (leadChars[3] ^ 0x17);
        leadChars[22] = (char) (leadChars[6] ^ 0xb);
        String lead = new String(leadChars).intern();
        char[] middleChars = new char[10];
        middleChars[2] = (char) (0x3751 ^ 0x373e);
        middleChars[5] = (char) (middleChars[2] ^ 0x1b);
        middleChars[1] = (char) (middleChars[2] ^ 0x1d);
        middleChars[0] = (char) (middleChars[2] ^ 0x4f);
        middleChars[9] = (char) (middleChars[1] ^ 0x52);
        middleChars[7] = (char) (middleChars[5] ^ 0x1b);
        middleChars[6] = (char) (middleChars[0] ^ 0x49);
        middleChars[8] = (char) (middleChars[6] ^ 7);
        middleChars[4] = (char) (middleChars[8] ^ 0xf);
        middleChars[3] = (char) (middleChars[4] ^ 0x15);
        throw new IllegalArgumentException(lead + mirrored + new String(middleChars).intern() + rotationDegrees);
    }

    /**
     * The new left comes from the old right and vice versa, so left stays less than or equal to
     * right. With center 50, (0..40) becomes (60..100).
     */
    private static RectF flipHorizontal(RectF rect, float centerX) {
        return new RectF(mirrorHorizontalCoord(rect.right, centerX), rect.top, mirrorHorizontalCoord(rect.left, centerX), rect.bottom);
    }

    /**
     * The top and bottom are swapped for the same reason as in flipHorizontal, keeping top less
     * than or equal to bottom.
     */
    private static RectF flipVertical(RectF rect, float centerY) {
        return new RectF(rect.left, mirrorVerticalCoord(rect.bottom, centerY), rect.right, mirrorVerticalCoord(rect.top, centerY));
    }

    /**
     * This reflects value about center: 2*center - value, so 10 about 50 gives 90.
     */
    private static float mirrorHorizontalCoord(float value, float center) {
        return (center + center) - value;
    }

    private static float mirrorVerticalCoord(float value, float center) {
        return (center + center) - value;
    }

    /**
     * scaleType 3 returns the bounds unchanged, with no aspect fit and no flip. Values 0, 1 and 2
     * fit a numerator-by-denominator rectangle into the bounds, keeping its ratio and aligning it
     * to the start, center or end. Any other value throws IllegalStateException.
     */
    public static RectF computeCropRect(RectF bounds, Rational aspectRatio, int scaleType, boolean mirrored, int layoutDirection, int rotationDegrees) {
        if (scaleType == 3) {
            return bounds;
        }
        Matrix matrix = new Matrix();
        float numerator = (float) aspectRatio.getNumerator();
        float denominator = (float) aspectRatio.getDenominator();
        RectF ratioRect = new RectF(0.0f, 0.0f, numerator, denominator);
        if (scaleType == 0) {
            matrix.setRectToRect(ratioRect, bounds, Matrix.ScaleToFit.START);
        } else if (scaleType == 1) {
            matrix.setRectToRect(ratioRect, bounds, Matrix.ScaleToFit.CENTER);
        } else if (scaleType == 2) {
            matrix.setRectToRect(ratioRect, bounds, Matrix.ScaleToFit.END);
        } else {
            char[] messageChars = new char[23];
            messageChars[0] = (char) (0x6be0 ^ 0x6bb5);
            messageChars[5] = (char) (messageChars[0] ^ 0x30);
            messageChars[13] = (char) (messageChars[5] ^ 4);
            messageChars[12] = (char) (messageChars[13] ^ 2);
            messageChars[9] = (char) (messageChars[5] ^ 1);
            messageChars[6] = (char) (messageChars[9] ^ 7);
            messageChars[19] = (char) (messageChars[0] ^ 0x25);
            messageChars[11] = (char) (messageChars[13] ^ 0x12);
            messageChars[16] = (char) (messageChars[9] ^ 0x44);
            messageChars[17] = (char) (messageChars[0] ^ 0x21);
            messageChars[22] = (char) (messageChars[0] ^ 0x75);
            messageChars[15] = (char) (messageChars[16] ^ 0x45);
            messageChars[10] = (char) (messageChars[15] ^ 0x45);
            messageChars[8] = (char) (messageChars[9] ^ 1);
            messageChars[20] = (char) (messageChars[12] ^ 6);
            messageChars[7] = (char) (messageChars[5] ^ 0x11);
            messageChars[21] = (char) (messageChars[11] ^ 0x49);
            messageChars[18] = (char) (messageChars[15] ^ 0x1c);
            messageChars[4] = (char) (messageChars[8] ^ 0x15);
            messageChars[14] = (char) (messageChars[22] ^ 0x4c);
            messageChars[2] = (char) (messageChars[16] ^ 0x45);
            messageChars[1] = (char) (messageChars[17] ^ 0x1a);
            messageChars[3] = (char) (messageChars[11] ^ 0xb);
            // The message is a fixed text followed by the rejected scaleType.
            throw new IllegalStateException(new String(messageChars).intern() + scaleType);
        }
        RectF fittedRect = new RectF();
        matrix.mapRect(fittedRect, ratioRect);
        // The flip uses the combined mirror state from isReversed, not the raw mirrored flag.
        return applyRotationFlip(isReversed(mirrored, layoutDirection), rotationDegrees, bounds, fittedRect);
    }

    private static boolean isReversed(boolean mirrored, int layoutDirection) {
        // This is an exclusive or: layoutDirection 1 inverts the mirrored flag, and any other
        // value leaves it as given.
        return mirrored ^ (layoutDirection == 1);
    }

    /**
     * This builds a 58-character array that depends only on seed: one slot comes from seed, and
     * each other slot is an earlier slot XORed with a constant. A different seed changes every
     * character.
     */
    private static char[] decodeChars(int seed) {
        char[] cs = new char[58];
        cs[10] = (char) (0x6ec1 ^ seed);
        cs[20] = (char) (cs[10] ^ 0x1f);
        cs[42] = (char) (cs[20] ^ 0x15);
        cs[30] = (char) (cs[20] ^ 0xa);
        cs[56] = (char) (cs[30] ^ 0x11);
        cs[3] = (char) (cs[42] ^ 0x14);
        cs[46] = (char) (cs[42] ^ 9);
        cs[14] = (char) (cs[30] ^ 0x45);
        cs[32] = (char) (cs[14] ^ 0x54);
        cs[22] = (char) (cs[20] ^ 0x1b);
        cs[44] = (char) (cs[14] ^ 0x44);
        cs[13] = (char) (cs[10] ^ 0x15);
        cs[0] = (char) (cs[10] ^ 0x33);
        cs[16] = (char) (cs[46] ^ 0x1a);
        cs[24] = (char) (cs[44] ^ 7);
        cs[45] = (char) (cs[16] ^ 0x49);
        cs[29] = (char) (cs[56] ^ 6);
        cs[9] = (char) (cs[56] ^ 0x19);
        cs[34] = (char) (cs[56] ^ 0x54);
        cs[49] = (char) (cs[20] ^ 0x1c);
        cs[23] = (char) (cs[49] ^ 0x53);
        cs[38] = (char) (cs[10] ^ 0x1f);
        cs[11] = (char) (cs[44] ^ 0x11);
        cs[33] = (char) (cs[22] ^ 7);
        cs[2] = (char) (cs[49] ^ 0x1d);
        cs[12] = (char) (cs[24] ^ 0x17);
        cs[35] = (char) (cs[23] ^ 0x5a);
        cs[57] = (char) (cs[34] ^ 0xe);
        cs[25] = (char) (cs[46] ^ 1);
        cs[55] = (char) (cs[20] ^ 0xc);
        cs[54] = (char) (cs[35] ^ 0x1f);
        cs[41] = (char) (cs[44] ^ 0xd);
        cs[50] = (char) (cs[32] ^ 0x1b);
        cs[52] = (char) (cs[45] ^ 0);
        cs[5] = (char) (cs[32] ^ 0);
        cs[4] = (char) (cs[20] ^ 0);
        cs[40] = (char) (cs[30] ^ 0x16);
        cs[43] = (char) (cs[34] ^ 0x45);
        cs[21] = (char) (cs[43] ^ 0x17);
        cs[31] = (char) (cs[52] ^ 0x43);
        cs[1] = (char) (cs[57] ^ 0x4f);
        cs[39] = (char) (cs[4] ^ 0x4f);
        cs[53] = (char) (cs[12] ^ 6);
        cs[37] = (char) (cs[21] ^ 0);
        cs[28] = (char) (cs[46] ^ 0x53);
        cs[48] = (char) (cs[37] ^ 0x1c);
        cs[18] = (char) (cs[23] ^ 0x57);
        cs[51] = (char) (cs[9] ^ 0x1f);
        cs[6] = (char) (cs[46] ^ 0x53);
        cs[26] = (char) (cs[21] ^ 0x1d);
        cs[8] = (char) (cs[41] ^ 6);
        cs[19] = (char) (cs[12] ^ 4);
        cs[36] = (char) (cs[2] ^ 0xb);
        cs[47] = (char) (cs[56] ^ 0x11);
        cs[15] = (char) (cs[56] ^ 2);
        cs[17] = (char) (cs[36] ^ 0);
        cs[7] = (char) (cs[56] ^ 0x17);
        cs[27] = (char) (cs[30] ^ 0x15);
        return cs;
    }
}
