package app.codec;

/**
 * The kinds of event the barcode detector reports to LatencyLogger; each kind is throttled on its
 * own. count() is the number each constant is written under.
 */
public enum EventName implements Countable {
    ON_DEVICE_BARCODE_DETECT(21),
    ON_DEVICE_BARCODE_CREATE(22),
    ON_DEVICE_BARCODE_CLOSE(23),
    ON_DEVICE_BARCODE_LOAD(24),
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION(202);

    private final int number;

    EventName(int number) {
        this.number = number;
    }

    @Override
    public int count() {
        return number;
    }
}
