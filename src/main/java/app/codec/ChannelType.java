package app.codec;

/**
 * Which barcode model served a request: the thin one downloaded through Play services or the thick
 * one bundled with the app. count() is the number each constant is written under.
 */
public enum ChannelType implements Countable {
    TYPE_THIN(1),
    TYPE_THICK(2);

    private final int number;

    ChannelType(int number) {
        this.number = number;
    }

    @Override
    public int count() {
        return number;
    }
}
