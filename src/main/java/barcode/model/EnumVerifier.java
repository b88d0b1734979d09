/*
 * The package's single enum range check, accepting exactly the numbers EnumValueMapper maps to a
 * nonzero value.
 */
package barcode.model;

import com.google.protobuf.Internal;

final class EnumVerifier implements Internal.EnumVerifier {
    /**
     * The one shared instance, created in the static block because the constructor is private.
     */
    static final Internal.EnumVerifier INSTANCE;

    static {
        EnumVerifier instance = new EnumVerifier();
        INSTANCE = instance;
    }

    private EnumVerifier() {
        super();
    }

    @Override  
    public final boolean isInRange(int value) {
        // A 0 result from the mapper means out of range, so the runtime rejects that number.
        return EnumValueMapper.fromNumber(value) != 0;
    }
}
