package codec;

/**
 * One frame's figures as VisionDetector.report reads them: the format and source codes, the size,
 * the rotation, a timestamp and the flags.
 */
public final class FrameInfo {
    public final int format;
    public final int sourceType;
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestamp;
    public final int flags;

    public FrameInfo(int format, int sourceType, int width, int height, int rotation, long timestamp, int flags) {
        this.format = format;
        this.sourceType = sourceType;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
