package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

final class ValueVerifier implements V0_2 {
    static final V0_2 INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public final boolean e(int number) {
        return ObjectsUtil.forNumber(number) != 0;
    }
}
