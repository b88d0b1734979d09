package codec;

/**
 * Where a reported frame came from.
 */
public enum FrameSource {
    ANDROID_MEDIA_IMAGE,
    BITMAP,
    BYTEARRAY,
    BYTEBUFFER,
    FILEPATH
}
