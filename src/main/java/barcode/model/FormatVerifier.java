/*
 * Enum range check used in the BarcodeList field metadata. It accepts exactly 0, 1 and 2, so 2
 * passes while 3 or -1 fail.
 */
package barcode.model;

import com.google.protobuf.Internal;

final class FormatVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
