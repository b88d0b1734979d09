package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class Empty2 extends R0_2 implements w1_2 {
    private Empty2() {
    }

    static final Empty2 DEFAULT_INSTANCE;

    static {
        Empty2 empty2 = new Empty2();
        DEFAULT_INSTANCE = empty2;
        R0_2.C(Empty2.class, empty2);
    }

    @Override
    protected final Object I(int op, Object a1, Object a2) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                return R0_2.z(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Empty2();
            case 5:
                return new EmptyBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
