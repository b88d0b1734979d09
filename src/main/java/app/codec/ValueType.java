package app.codec;

/**
 * The kind of content a detected barcode carries, as its events report it. count() is the number
 * each constant is written under.
 */
public enum ValueType implements Countable {
    TYPE_UNKNOWN(0),
    TYPE_CONTACT_INFO(1),
    TYPE_EMAIL(2),
    TYPE_ISBN(3),
    TYPE_PHONE(4),
    TYPE_PRODUCT(5),
    TYPE_SMS(6),
    TYPE_TEXT(7),
    TYPE_URL(8),
    TYPE_WIFI(9),
    TYPE_GEO(10),
    TYPE_CALENDAR_EVENT(11),
    TYPE_DRIVER_LICENSE(12);

    private final int number;

    ValueType(int number) {
        this.number = number;
    }

    @Override
    public int count() {
        return number;
    }
}
