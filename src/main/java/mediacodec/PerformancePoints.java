/*
 * Creates a MediaCodec video PerformancePoint from a width, height and frame rate, passing all
 * three through unchanged.
 */
package mediacodec;

import android.media.MediaCodecInfo;

public final class PerformancePoints {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
