/*
 * Trims trailing data from JPEG byte arrays on devices with LargeJpegImageQuirk. When the quirk
 * asks for a check, computeLength returns the offset just past the end-of-image marker; in every
 * other case it returns the full array length.
 */
package camera.workaround;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

public class ArrivalLabelCodes {
    private final LargeJpegImageQuirk quirk;

    public ArrivalLabelCodes() {
        quirk = DeviceQuirks.get(LargeJpegImageQuirk.class);
    }

    // Walks the JPEG marker segments up to the start-of-scan marker, then returns the index
    // just past the end-of-image marker, or -1 when none is found.
    public static int findEndOfImage(byte[] jpegBytes) {
        boolean hasStartOfScan = false;
        // Scanning starts at 2 to step over the two-byte start-of-image marker.
        int jpegIndex = 2, end = -1;

        while (jpegIndex + 4 <= jpegBytes.length && jpegBytes[jpegIndex] == (byte) 0xFF) {
            // The segment length is big-endian and counts its own two bytes, so skipping size plus
            // 2 lands on the next marker. For example, FF E0 00 10 at index 2 moves the index to
            // 20.
            int size = (jpegBytes[jpegIndex + 2] & 0xFF) << 8 | jpegBytes[jpegIndex + 3] & 0xFF;

            if (jpegBytes[jpegIndex] == (byte) 0xFF && jpegBytes[jpegIndex + 1] == (byte) 0xDA) {
                hasStartOfScan = true;

                jpegIndex += 2;
                break;
            }

            jpegIndex += size + 2;
        }

        while (hasStartOfScan && jpegIndex + 2 <= jpegBytes.length) {
            if (jpegBytes[jpegIndex] == (byte) 0xFF && jpegBytes[jpegIndex + 1] == (byte) 0xD9) {
                end = jpegIndex + 2;
                break;
            }
            jpegIndex++;
        }

        return end;
    }

    public int computeLength(byte[] jpegBytes) {
        if (quirk != null && quirk.shouldCheckInvalidJpegData(jpegBytes)) {
            int end = findEndOfImage(jpegBytes);

            // A missing end marker falls back to the whole array, so -1 is never returned as a
            // length.
            if (end == -1) {
                return jpegBytes.length;
            }

            return end;
        }

        return jpegBytes.length;
    }
}
