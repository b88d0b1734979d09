package app.codec;

/**
 * The pixel format of the image a detection ran on. count() is the number each constant is written
 * under.
 */
public enum Callback implements Countable {
    UNKNOWN_FORMAT(0),
    NV16(1),
    NV21(2),
    YV12(3),
    BITMAP(4),
    YUV_420_888(7);

    private final int number;

    Callback(int number) {
        this.number = number;
    }

    @Override
    public int count() {
        return number;
    }
}
