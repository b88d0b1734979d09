package app.codec;

/**
 * The outcome codes a barcode detector's events report. count() is the number each constant is
 * written under.
 */
public enum ErrorCode implements Countable {
    NO_ERROR(0),
    MODEL_NOT_DOWNLOADED(100),
    OPTIONAL_MODULE_NOT_AVAILABLE(201),
    OPTIONAL_MODULE_INIT_ERROR(202),
    UNKNOWN_ERROR(9999);

    private final int number;

    ErrorCode(int number) {
        this.number = number;
    }

    @Override
    public int count() {
        return number;
    }
}
