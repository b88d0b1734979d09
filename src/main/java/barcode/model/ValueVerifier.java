/*
 * Enum range check for ScanOptions: a number is in range when ObjectsUtil.forNumber maps it to a
 * nonzero value.
 */
package barcode.model;

import com.google.protobuf.Internal;

final class ValueVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ObjectsUtil.forNumber(number) != 0;
    }
}
