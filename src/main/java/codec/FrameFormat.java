package codec;

/**
 * The pixel format of a reported frame. UNKNOWN_FORMAT stands for any format not listed.
 */
public enum FrameFormat {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
