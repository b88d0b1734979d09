package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

final class FormatVerifier implements V0_2 {
    static final V0_2 INSTANCE = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override
    public final boolean e(int number) {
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
