package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;

final class EnumVerifier implements V0_2 {
    static final V0_2 INSTANCE;

    static {
        EnumVerifier instance = new EnumVerifier();
        INSTANCE = instance;
    }

    private EnumVerifier() {
        super();
    }

    @Override  
    public final boolean e(int value) {
        return EnumValueMapper.fromNumber(value) != 0;
    }
}
