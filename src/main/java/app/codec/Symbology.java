package app.codec;

/**
 * The barcode formats a scanner is set up to look for, as its options report them. count() is the
 * number each constant is written under.
 */
public enum Symbology implements Countable {
    CODE_128(1),
    CODE_39(2),
    CODE_93(3),
    CODABAR(4),
    DATA_MATRIX(5),
    EAN_13(6),
    EAN_8(7),
    ITF(8),
    QR_CODE(9),
    UPC_A(10),
    UPC_E(11),
    PDF417(12),
    AZTEC(13);

    private final int number;

    Symbology(int number) {
        this.number = number;
    }

    @Override
    public int count() {
        return number;
    }
}
